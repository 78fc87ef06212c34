/*
 * Walks a trie of TrieNode buffers depth first. It keeps one TrieCursor per level in nodes, and
 * currentIndex names the level whose cursor holds the next entry. Positions below a cursor's
 * dataEnd are entries; positions from dataEnd to the buffer end hold child nodes. advance runs
 * after construction and after each next, climbing towards the root until descend finds a level
 * with data left, and sets hasMore to false if none has any. Level 7 is a leaf whose whole buffer
 * is data.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, CollectionIterable {
      public final TrieCursor[] nodes;
      public boolean hasMore;
      public int currentIndex;

      /**
       * cursors must hold at least 8 entries, because descend writes index 7. Entries are
       * key/value pairs, so the data end is twice bitCount(dataMap).
       */
      public TrieIterator(TrieNode node, TrieCursor[] cursors) {
         this.nodes = cursors;
         this.hasMore = true;
         cursors[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
         this.currentIndex = 0;
         this.advance();
      }

      public final void advance() {
         int i = this.currentIndex;
         TrieCursor[] cursors = this.nodes;
         TrieCursor currentPos = cursors[i];
         // If the current cursor still has data, nothing moves, and next reads from it.
         if (currentPos.position < currentPos.dataEnd) {
            return;
         }

         for (; -1 < i; i--) {
            int index = this.descend(i);
            // A -1 can come from a child that has nothing to yield; stepping past that child once
            // and retrying tries its next sibling.
            if (index == -1) {
               TrieCursor cursor = cursors[i];
               int position = cursor.position;
               if (position < cursor.buffer.length) {
                  cursor.position = position + 1;
                  index = this.descend(i);
               }
            }

            if (index != -1) {
               this.currentIndex = index;
               return;
            }

            // Before leaving level i, the parent's position moves past the child just finished, so
            // the parent next looks at its following child.
            if (i > 0) {
               TrieCursor parent = cursors[i - 1];
               parent.position = parent.position + 1;
            }

            // The finished level is reset to the empty node's buffer with no data.
            cursors[i].reset(TrieNode.EMPTY.buffer, 0, 0);
         }

         // Reaching this point means every level up to the root is used up.
         this.hasMore = false;
      }

      public final int descend(int indexFrom) {
         TrieCursor[] cursors = this.nodes;
         TrieCursor cursor = cursors[indexFrom];
         int position = cursor.position;
         // Data left at this level makes it the level the iterator reads from.
         if (position < cursor.dataEnd) {
            return indexFrom;
         }

         Object[] buffer = cursor.buffer;
         if (position < buffer.length) {
            TrieNode child = (TrieNode)buffer[position];
            // At level 6 the child goes into cursor 7 with its whole buffer counted as data,
            // because no level lies below cursor 7.
            if (indexFrom == 6) {
               TrieCursor next = cursors[indexFrom + 1];
               Object[] childBuffer = child.buffer;
               next.reset(childBuffer, childBuffer.length, 0);
            } else {
               cursors[indexFrom + 1].reset(child.buffer, Integer.bitCount(child.dataMap) * 2, 0);
            }

            return this.descend(indexFrom + 1);
         }

         return -1;
      }

      @Override
      public final boolean hasNext() {
         return this.hasMore;
      }

      @Override
      public Object next() {
         if (this.hasMore) {
            // Reads from the current level's cursor, then advance positions the iterator for the
            // following call.
            Object next = this.nodes[this.currentIndex].next();
            this.advance();
            return next;
         }
         // With no entries left, Failures.noSuchElement is called; the null return is reached only
         // if that call returns.
         Failures.noSuchElement();
         return null;
      }

      @Override
      public void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
