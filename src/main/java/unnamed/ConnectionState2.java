/*
 * Mutable record of a connection snapshot: ok and online flags, a name, an age in milliseconds,
 * the current request, a queue, account info and playback status. equals, hashCode and toString
 * each cover all eight fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class ConnectionState2 {
 public boolean ok;
 public String name;
 public boolean online;
 public long ageMs;
 public PlaybackRequest now;
 public ArrayList queue;
 public AccountInfo health;
 public PlaybackStatus options;

 static {
  PlaybackStatus.Companion statusDefaults = PlaybackStatus.DEFAULTS;
  StatusParser accountDefaults = AccountInfo.statusParser;
 }

 @Override public final boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof ConnectionState2) {
   ConnectionState2 u = (ConnectionState2) o;
   // Primitive fields are compared with ==, and the reference fields through ObjectUtils.areEqual;
   // && evaluates left to right and stops at the first mismatch.
   return this.ok == u.ok && ObjectUtils.areEqual(this.name, u.name) && this.online == u.online && this.ageMs == u.ageMs && ObjectUtils.areEqual(this.now, u.now) && ObjectUtils.areEqual(this.queue, u.queue) && ObjectUtils.areEqual(this.health, u.health) && ObjectUtils.areEqual(this.options, u.options);
  }
  return false;
 }

 @Override public final int hashCode() {
  // Boolean.hashCode gives 1231 for true and 1237 for false, so ok=true starts the fold at 1231*31
  // = 38161.
  int okHash = Boolean.hashCode(ok) * 31;
  String name = this.name;
  // Folds in name (0 when null), then online through hashBool and ageMs through hashLong, passing
  // 31 to each helper like the multiply-by-31 steps that follow.
  int withAge = Strings.hashLong(ageMs, DataClassSupport.hashBool((okHash + (name == null ? 0 : name.hashCode())) * 31, 31, online) ,31);
  PlaybackRequest now = this.now;
  int withNow = (withAge + (now == null ? 0 : now.hashCode())) * 31;
  ArrayList queue = this.queue;
  int withQueue = (withNow + (queue == null ? 0 : queue.hashCode())) * 31;
  AccountInfo health = this.health;
  int withHealth = (withQueue + (health == null ? 0 : health.hashCode())) * 31;
  PlaybackStatus options = this.options;
  // The last field is added without a further multiply by 31; a null reference field contributes 0
  // at each step.
  return withHealth + (options != null ? options.hashCode() : 0);
 }

 @Override public final String toString() {
  boolean ok = this.ok;
  String name = this.name;
  boolean online = this.online;
  long ageMs = this.ageMs;
  PlaybackRequest now = this.now;
  ArrayList queue = this.queue;
  AccountInfo health = this.health;
  PlaybackStatus options = this.options;

  // Prints every field in declaration order under the label State rather than the class name.
  return "State(ok=" + ok + ", name=" + name + ", online=" + online + ", ageMs=" + ageMs + ", now=" + now + ", queue=" + queue + ", health=" + health + ", options=" + options + ")";
 }

 public static final int INITIAL_COUNT = 0;
}
