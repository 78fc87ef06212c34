/*
 * Advances a Gray-Scott reaction-diffusion simulation on a wrapping grid every frame and writes
 * its parameters into a slotted float buffer. Each render picks a palette, eases feed and kill
 * toward that palette's rates, and gathers up to eight circular seeds from pads, pulses and
 * resets. The seeds go both into the obstacles array and into buffer slots. The grid is then
 * stepped a budgeted number of times, with the cells/aux pairs double-buffered. Between frames the
 * object keeps feed, kill, the pending step count and the seeded and initialized flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GrayScottEffect extends NodeRenderer {
   public Grid grid;
   public float[] obstacles;
   public int width;
   public int height;
   public boolean seeded;
   public int pendingSteps;
   public int maxSteps;
   public Palette4 palette;
   public float feed;
   public float kill;
   public boolean initialized;

   public GrayScottEffect(EffectConfig config) {
      super(config);
   }

   @Override
   public final void render(ViewTransform frame, FloatArrayWriter buffer) {
      Grid grid = this.grid;
      float[] obstacles = this.obstacles;
      SpectrumState surface = frame.surface;
      TempoTracker bounds = frame.bounds;
      float[] fixedData = (float[])buffer.fixedData;
      float originX = fixedData[32];
      float originY = fixedData[33];
      float fieldWidth = this.width;
      float fieldHeight = this.height;
      // Slot 8 gets the origin from the fixed data together with the field size.
      buffer.setSlot(originX, originY, fieldWidth, fieldHeight, 8);
      Palette4 target;
      // Mirrored frames use the default palette; otherwise resetCount cycles through the list, so
      // a count of 5 with 4 palettes picks index 1.
      if (frame.mirrored) {
         target = Palette4.DEFAULT;
      } else {
         List palettes = Palette4.PALETTES;
         target = (Palette4)palettes.get(bounds.resetCount % palettes.size());
      }

      this.palette = target;
      this.feed = NodeRenderer.interpolate(this.feed, target.feedRate, frame, 3.0F);
      this.kill = NodeRenderer.interpolate(this.kill, this.palette.killRate, frame, 3.0F);
      // When mirrored, the eased values are discarded so that feed and kill jump straight to the
      // palette's rates.
      if (frame.mirrored) {
         Palette4 palette = this.palette;
         this.feed = palette.feedRate;
         this.kill = palette.killRate;
      }

      ArrayList seeds = new ArrayList<>(8);
      // A pulse adds one seed at a random spot, with a radius that grows with level: a level of
      // 0.5 gives 5.
      if (bounds.pulseDetected) {
         seeds.add(new float[]{this.getState().wrap(fieldWidth), this.getState().wrap(fieldHeight), surface.level * 4.0F + 3.0F});
      }

      // A forced reset scatters seven seeds, each of radius 5.
      if (bounds.forcedReset) {
         for(int i = 0; i < 7; ++i) {
            seeds.add(new float[]{this.getState().wrap(fieldWidth), this.getState().wrap(fieldHeight), 5.0F});
         }
      }

      // Zoom swings up to 12% either side of the frame velocity.
      float zoom = ((float)Math.sin(frame.panOffset * 0.04F) * 0.12F + 1.0F) * frame.velocity;
      float shiftX = frame.startX * fieldHeight * 0.4F;
      float shiftY = -frame.startY * fieldHeight * 0.4F;
      // At rotation 0.5 or above, the shift axes swap and one sign flips, which turns the offset
      // by a quarter turn.
      if (frame.transform.rotation >= 0.5F) {
         float swapped = shiftY;
         shiftY = -shiftX;
         shiftX = swapped;
      }

      float driftX = (float)Math.sin(frame.panOffset * 0.013F) * 30.0F - shiftX;
      float driftY = (float)Math.cos(frame.panOffset * 0.011F) * 20.0F - shiftY;
      ArrayList padSeeds = new ArrayList<>(3);
      // At most three pads are mapped into field space, scaled by half the height over zoom around
      // the field centre and moved by the drift.
      for (PadShape pad : (List<PadShape>)ListUtils.take(frame.items, 3)) {
         PadShape point = frame.transformPoint(pad);
         float pointX = point.x;
         float halfHeight = fieldHeight * 0.5F;
         float scale = halfHeight / zoom;
         float seedX = fieldWidth * 0.5F + pointX * scale + driftX;
         float seedY = scale * point.y + halfHeight + driftY;
         // Wrap the seed back into the field
         padSeeds.add(new float[]{seedX - (float)Math.floor(seedX / fieldWidth) * fieldWidth, seedY - (float)Math.floor(seedY / fieldHeight) * fieldHeight,
               6.0F});
      }

      // Pad seeds come first, so with three pads only five pulse or reset seeds fit under the cap
      // of 8; obstacles needs room for 24 floats.
      List allSeeds = ListUtils.take(ListUtils.concat(padSeeds, seeds), 8);
      Iterator iterator = allSeeds.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         float[] seed = (float[])iterator.next();
         int base = index * 3;
         obstacles[base] = seed[0];
         obstacles[base + 1] = seed[1];
         obstacles[base + 2] = seed[2];
         ++index;
      }

      // size also limits the stamping loop below, so obstacle entries left over from earlier
      // frames past this count are ignored.
      int size = allSeeds.size();
      // Slot 0 carries feed, kill and the seed count, slot 1 the view zoom and drift, slot 2 the
      // level row, and slots 3 onward one seed each.
      buffer.setSlotPadded(this.feed, this.kill, size, 0.0F, 0);
      buffer.setSlotPadded(zoom, driftX, driftY, frame.panOffset * 0.25F, 1);
      float levelRow = surface.level * 60.0F + 26.0F;
      FloatArrayWriter.writeRowDefault(buffer, 2, surface.energy * 20.0F + levelRow, 0.0F, 28);
      Iterator slotIterator = allSeeds.iterator();
      int slot = 0;
      while (slotIterator.hasNext()) {
         float[] seed = (float[])slotIterator.next();
         buffer.setSlotPadded(seed[0], seed[1], seed[2], 0.0F, slot + 3);
         ++slot;
      }

      buffer.slotData = ListUtils.listOf(new String[]{"MORPHOGEN  GRAY-SCOTT  U + 2V -> 3V   V -> P",
            Strings.startBuilder(this.palette.name, "  F = ", DoubleFormat.formatFixed(this.feed, 4), "  K = ", DoubleFormat.formatFixed(this.kill, 4))
            .append("  DU = 1.0  DV = 0.5   (TURING, 1952)").toString(),
            "THE SPECTRUM LEANS THE KILL RATE ACROSS THE DISH"});
      if (!this.initialized) {
         // Seed spots from value noise on an 18-cell lattice
         int gridWidth = grid.width;
         int gridHeight = grid.height;
         for(int y = 0; y < gridHeight; ++y) {
            for(int x = 0; x < gridWidth; ++x) {
               int cellX = x / 18;
               int cellY = y / 18;
               float noise = Noise.wkValueAt(cellX, cellY, 91);
               boolean spot;
               // A 7×7 block of cells (offsets 6 to 12 within the lattice cell) becomes a spot
               // only where that cell's noise exceeds 0.86.
               if (noise > 0.86F && Math.abs(x - cellX * 18 - 9.0F) < 4.0F && Math.abs(y - cellY * 18 - 9.0F) < 4.0F) {
                  spot = true;
               } else {
                  spot = false;
               }

               float[] cells = grid.cells;
               int cell = y * gridWidth + x;
               // The background starts at u 1 and v 0, while spots start at u 0.5 and v equal to
               // 0.25 plus a tenth of the noise.
               cells[cell] = spot ? 0.5F : 1.0F;
               grid.aux[cell] = spot ? noise * 0.1F + 0.25F : 0.0F;
            }
         }

         this.initialized = true;
      }

      boolean mirrored = frame.mirrored;
      boolean seeded = this.seeded;
      int steps;
      // The first mirrored frame runs 1800 steps and later mirrored frames run none; the first
      // normal frame runs 700; later frames run (intensity+0.6)*choice+2, so intensity 0.4 with
      // choice 5 gives 7.
      if (mirrored) {
         steps = seeded ? 0 : 1800;
      } else if (seeded) {
         float choice = ((Number)this.config.pick(3, 4, 5, 9)).intValue();
         steps = (int)((surface.intensity + 0.6F) * choice) + 2;
      } else {
         steps = 700;
      }

      this.seeded = true;
      // Steps accumulate in pendingSteps and each frame runs at most maxSteps; with a max of 200,
      // a request of 700 runs 200 and carries 500 forward.
      int run = Math.min(this.pendingSteps += steps, this.maxSteps);
      this.pendingSteps -= run;

      // Gray-Scott reaction-diffusion steps with a 9-point Laplacian
      for(int step = 0; step < run; ++step) {
         float feed = this.feed;
         float kill = this.kill;
         float[] bands = surface.bandLevels;
         boolean firstStep = step == 0;
         float[] feedRow = grid.feedRow;
         int gridWidth = grid.width;
         // Each column gets its own kill value, built from the spectrum band interpolated at that
         // column's position; with 5 bands, the middle column reads bands[2].
         for(int x = 0; x < gridWidth; ++x) {
            float position = (float)x / gridWidth;
            float band;
            // With no bands the band value is 0, and with one band every column uses it.
            if (bands.length < 2) {
               if (bands.length == 0) {
                  band = 0.0F;
               } else {
                  band = bands[0];
               }
            } else {
               float scaled = Math.max(0.0F, Math.min(1.0F, position)) * (bands.length - 1);
               int low = (int)scaled;
               int high = Math.min(bands.length - 1, low + 1);
               float fraction = scaled - low;
               float lowPart = (1.0F - fraction) * bands[low];
               band = bands[high] * fraction + lowPart;
            }

            feedRow[x] = Strings.blend(band, 0.35F, 0.0022F, kill);
         }

         int gridHeight = grid.height;
         int nextY;
         for(int y = 0; y < gridHeight; y = nextY) {
            // Rows wrap, so row 0 reads the last row as its upper neighbour; column neighbours
            // come from the grid's prevColumn and nextColumn tables.
            int rowAbove = (y - 1 + gridHeight) % gridHeight * gridWidth;
            int row = y * gridWidth;
            nextY = y + 1;
            int rowBelow = nextY % gridHeight * gridWidth;
            for(int x = 0; x < gridWidth; ++x) {
               int prev = grid.prevColumn[x];
               int next = grid.nextColumn[x];
               int cell = row + x;
               float[] cells = grid.cells;
               float u = cells[cell];
               float[] aux = grid.aux;
               float v = aux[cell];
               int sideNext = row + next;
               float sum = cells[sideNext];
               int sidePrev = row + prev;
               sum = sum + cells[sidePrev];
               int below = rowBelow + x;
               sum = sum + cells[below];
               int above = rowAbove + x;
               // Each side neighbour weighs 0.2 and each diagonal 0.05, minus the centre; the
               // weights sum to 1, so a uniform field gives 0.
               float laplaceU = (sum + cells[above]) * 0.2F + -u;
               int belowNext = rowBelow + next;
               float diagonal = cells[belowNext];
               int abovePrev = rowAbove + prev;
               diagonal = diagonal + cells[abovePrev];
               int aboveNext = rowAbove + next;
               diagonal = diagonal + cells[aboveNext];
               int belowPrev = rowBelow + prev;
               laplaceU = (diagonal + cells[belowPrev]) * 0.05F + laplaceU;
               float laplaceV = (aux[sideNext] + aux[sidePrev] + aux[below] + aux[above]) * 0.2F + -v;
               laplaceV = (aux[belowNext] + aux[abovePrev] + aux[aboveNext] + aux[belowPrev]) * 0.05F + laplaceV;
               float columnKill = feedRow[x];
               float reaction = u * v * v;
               // u diffuses at rate 1.0, gains feed*(1-u) and loses uv²; v diffuses at rate 0.5,
               // gains uv² and loses (feed + column kill)*v.
               float nextU = (1.0F - u) * feed + (laplaceU * 1.0F - reaction) + u;
               float nextV = laplaceV * 0.5F + reaction - (feed + columnKill) * v + v;
               // Seeds are stamped only on the first step of each frame: every cell within a
               // seed's radius is reset to u 0.5 and v 0.25.
               if (firstStep && obstacles != null) {
                  for(int s = 0; s < size; ++s) {
                     int base = s * 3;
                     float dx = x - obstacles[base];
                     float dy = y - obstacles[base + 1];
                     float spanX = gridWidth;
                     // rint gives the shortest signed distance across the wrap, so dx 95 on a
                     // width of 100 becomes -5.
                     float wrappedX = dx - (float)Math.rint(dx / spanX) * spanX;
                     float spanY = gridHeight;
                     float wrappedY = dy - spanY * (float)Math.rint(dy / spanY);
                     float radius = obstacles[base + 2];
                     if (wrappedY * wrappedY + wrappedX * wrappedX < radius * radius) {
                        nextU = 0.5F;
                        nextV = 0.25F;
                     }
                  }
               }

               // Both fields are clamped to the range 0 to 1, which keeps the explicit update from
               // running away.
               grid.nextCells[cell] = Math.max(0.0F, Math.min(1.0F, nextU));
               grid.nextAux[cell] = Math.max(0.0F, Math.min(1.0F, nextV));
            }
         }

         // Swapping lets the next step read the new state and reuse the old arrays as its write
         // targets.
         float[] cells = grid.cells;
         grid.cells = grid.nextCells;
         grid.nextCells = cells;
         float[] aux = grid.aux;
         grid.aux = grid.nextAux;
         grid.nextAux = aux;
      }
   }
}
