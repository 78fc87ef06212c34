/*
 * Builds fixed 4D point sets once at class load and turns them into 3D points and camera setups
 * for a frame. projectPolytope sends the 16 hypercube corners through rotateAndProject twice, at
 * full size and as a small core copy with shifted angles, and sends the 24 points in faces through
 * it once, all with angles derived from the input Float4; edges holds index pairs into that third
 * set. buildCameraViews builds one camera basis chosen by mode, falloff maps a value into [0, 1],
 * and the color helpers convert packed RGB to linear values.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.IntRange;

public final class TesseractGeometry {
   /**
    * Sixteen corners of the cube [-1,1]^4; bit k of a corner's index picks the sign of its k-th
    * component, so index 5 (binary 0101) gives (1, -1, 1, -1).
    */
   public static final ArrayList vertices;
   /**
    * Index pairs into faces, not into vertices, whose points have a dot product of exactly 1.
    */
   public static final ListBuilder edges;
   /**
    * Twenty-four points: one per pair of the four axes (6 pairs) times 4 sign choices, each made
    * by applying withAxis to Float4.BASE for those two axes.
    */
   public static final ListBuilder faces;

   public static final float falloff(float value, float scale) {
      // A non-positive scale returns 1 without dividing; otherwise negative values clamp to 0, so
      // the result rises from 0 toward 1, and value equal to scale gives 1 - e^-1 ≈ 0.632.
      if (scale <= 0.0F) {
         return 1.0F;
      } else {
         float clamped = Math.max(0.0F, value);
         return 1.0F - (float)Math.exp((double)(-clamped / scale));
      }
   }

   public static final List buildCameraViews(CameraViewMode mode, Float4 w, float t, float scale, Tuning tuning) {
      // Scale is clamped to [0.5, 2] and only multiplies the focal length; for example 3 becomes
      // 2, giving a focal of 3.9 for ordinal 0.
      float clampedScale = Math.max(0.5F, Math.min(2.0F, scale));
      // Every branch returns a one-element list holding eye, right, up, forward and focal for a
      // camera aimed at a point on the y axis.
      switch (mode.ordinal()) {
         case 0: {
            // The eye drifts along z between 5.85 and 6.55 as t advances, slowly because t is
            // scaled by 0.05.
            float eyeZ = (float)Math.sin((double)(t * 0.05F)) * 0.35F + 6.2F;
            Camera eye = new Camera(0.25F, 0.2F, eyeZ);
            float focal = clampedScale * 1.95F;
            float dx = 0.0F - 0.25F;
            float dy = 0.0F - 0.2F;
            float dz = 0.0F - eyeZ;
            float length = (float)Math.sqrt((double)(dz * dz + (dy * dy + dx * dx)));
            Camera forward = new Camera(dx / length, dy / length, dz / length);
            // right is forward crossed with world up (0, 1, 0), which reduces to (-forward.z, 0,
            // forward.x); if forward is vertical its length is 0 and the divisions give NaN.
            float rightX = forward.y * 0.0F - forward.z * 1.0F;
            float rightY = forward.z * 0.0F - 0.0F * forward.x;
            float rightZ = forward.x * 1.0F - forward.y * 0.0F;
            float rightLength = (float)Math.sqrt((double)(rightZ * rightZ + (rightY * rightY + rightX * rightX)));
            Camera right = new Camera(rightX / rightLength, rightY / rightLength, rightZ / rightLength);
            Camera up = GeometryUtils.cross(right, forward);
            return Collections.singletonList(new Segment(eye, right, up, forward, focal));
         }
         case 1: {
            // The orbit angle mixes w.x and time; with w.x = 0, t = 0 and the fallback values the
            // eye sits at (0, 3.9, 7.6) looking down toward (0, -1.3, 0).
            float angle = w.x * tuning.getFloat("camera.orbit", 0.05F) + t * tuning.getFloat("camera.travel", 0.01F);
            float distance = tuning.getFloat("camera.distance", 7.6F);
            Camera eye = new Camera((float)Math.sin((double)angle) * distance, tuning.getFloat("camera.height", 3.9F), (float)Math.cos((double)angle) * distance);
            float targetY = tuning.getFloat("camera.target", -1.3F);
            float focal = tuning.getFloat("camera.focal", 1.65F) * clampedScale;
            float dx = 0.0F - eye.x;
            float dy = targetY - eye.y;
            float dz = 0.0F - eye.z;
            float length = (float)Math.sqrt((double)(dz * dz + (dy * dy + dx * dx)));
            Camera forward = new Camera(dx / length, dy / length, dz / length);
            float rightX = forward.y * 0.0F - forward.z * 1.0F;
            float rightY = forward.z * 0.0F - forward.x * 0.0F;
            float rightZ = forward.x * 1.0F - forward.y * 0.0F;
            float rightLength = (float)Math.sqrt((double)(rightZ * rightZ + (rightY * rightY + rightX * rightX)));
            Camera right = new Camera(rightX / rightLength, rightY / rightLength, rightZ / rightLength);
            Camera up = GeometryUtils.cross(right, forward);
            return Collections.singletonList(new Segment(eye, right, up, forward, focal));
         }
         default: {
            // Fixed eye with no time or tuning input; only the focal length, 1.8 times the clamped
            // scale, varies.
            Camera eye = new Camera(0.0F, 0.4F, 6.0F);
            float focal = clampedScale * 1.8F;
            float dx = 0.0F - 0.0F;
            float dy = 0.0F - 0.4F;
            float dz = 0.0F - 6.0F;
            float length = (float)Math.sqrt((double)(dz * dz + (dy * dy + dx * dx)));
            Camera forward = new Camera(dx / length, dy / length, dz / length);
            float rightX = forward.y * 0.0F - forward.z * 1.0F;
            float rightY = forward.z * 0.0F - 0.0F * forward.x;
            float rightZ = forward.x * 1.0F - forward.y * 0.0F;
            float rightLength = (float)Math.sqrt((double)(rightZ * rightZ + (rightY * rightY + rightX * rightX)));
            Camera right = new Camera(rightX / rightLength, rightY / rightLength, rightZ / rightLength);
            Camera up = GeometryUtils.cross(right, forward);
            return Collections.singletonList(new Segment(eye, right, up, forward, focal));
         }
      }
   }

   public static final float srgbToLinear(float value) {
      // Standard sRGB decoding: a linear segment up to 0.04045 and a 2.4 power curve above it, so
      // 0.5 maps to about 0.214.
      return value <= 0.04045F ? value / 12.92F : (float)Math.pow((double)((value + 0.055F) / 1.055F), 2.4000000953674316);
   }

   public static final Camera argbToLinear(int color) {
      // Masking with 0xFF after the shift drops alpha and any sign extension of a negative color;
      // 0xFF808080 gives 128/255 per channel, about 0.216 once linearized.
      float red = (float)(color >> 16 & 0xFF) / 255.0F;
      float green = (float)(color >> 8 & 0xFF) / 255.0F;
      float blue = (float)(color & 0xFF) / 255.0F;
      return new Camera(srgbToLinear(red), srgbToLinear(green), srgbToLinear(blue));
   }

   public static final Polytopes projectPolytope(Float4 w) {
      // Angle components are swapped in pairs, x with y and z with w, and this swapped set feeds
      // all three point sets.
      Float4 swapped = new Float4(w.y, w.x, w.w, w.z);
      ArrayList source = vertices;
      ArrayList outer = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
      Iterator outerIterator = source.iterator();

      while (outerIterator.hasNext()) {
         // One projected point per corner in list order, so outer indices match vertices.
         outer.add(rotateAndProject((Float4)outerIterator.next(), swapped));
      }

      Float4 coreScaled = swapped.scaled(1.17F);
      // The core copy uses 1.17 times the swapped angles plus 23 per component, so it turns at a
      // different rate and phase than the outer set.
      Float4 coreAngles = new Float4(coreScaled.x + 23.0F, coreScaled.y + 23.0F, coreScaled.z + 23.0F, coreScaled.w + 23.0F);
      source = vertices;
      ArrayList core = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
      Iterator coreIterator = source.iterator();

      while (coreIterator.hasNext()) {
         // Shrunk to 0.18 of its projected size, then rotated about the x axis by 0.057 * w.w.
         Camera point = rotateAndProject((Float4)coreIterator.next(), coreAngles).scale(0.18F);
         float y = point.y;
         float z = point.z;
         float sin = (float)Math.sin((double)(0.057F * w.w));
         float cos = (float)Math.cos((double)(0.057F * w.w));
         core.add(new Camera(point.x, cos * y - sin * z, cos * z + sin * y));
      }

      Float4 cellScaled = swapped.scaled(0.71F);
      // The cell set uses 0.71 times the swapped angles plus 12, then shrinks by 0.66 and turns
      // about y by -0.045 * w.y; its order matches faces, which the pairs in edges index.
      Float4 cellAngles = new Float4(cellScaled.x + 12.0F, cellScaled.y + 12.0F, cellScaled.z + 12.0F, cellScaled.w + 12.0F);
      ListBuilder cellSource = faces;
      ArrayList cell = new ArrayList(CollectionUtils.sizeOrDefault(cellSource, 10));
      ListIterator cellIterator = cellSource.listIterator(0);

      while (cellIterator.hasNext()) {
         Float4 face = (Float4)cellIterator.next();
         cell.add(rotateAboutY(rotateAndProject(face, cellAngles).scale(0.66F), -w.y * 0.045F));
      }

      Polytopes polytopes = new Polytopes();
      polytopes.outer = outer;
      polytopes.core = core;
      polytopes.cell = cell;
      // Orders the three field stores before any later store that publishes the returned object.
      VarHandle.storeStoreFence();
      return polytopes;
   }

   // Rotates in the xw, yw and zw planes, then in the xy plane, and divides by the remaining depth.
   public static final Camera rotateAndProject(Float4 v, Float4 ang) {
      // Plane angles are ang.x*0.17+0.37 for xw, ang.y*0.113+0.65 for yw, ang.z*0.071 for zw and
      // ang.w*0.043 for xy; each w rotation feeds its updated w into the next.
      float x = v.x;
      float y = v.y;
      float z = v.z;
      float w = v.w;
      float sin = (float)Math.sin((double)(ang.x * 0.17F + 0.37F));
      float cos = (float)Math.cos((double)(ang.x * 0.17F + 0.37F));
      float rotatedX = x * cos - w * sin;
      float wAfterX = w * cos + x * sin;
      sin = (float)Math.sin((double)(ang.y * 0.113F + 0.65F));
      cos = (float)Math.cos((double)(ang.y * 0.113F + 0.65F));
      float rotatedY = y * cos - wAfterX * sin;
      float wAfterY = wAfterX * cos + y * sin;
      sin = (float)Math.sin((double)(ang.z * 0.071F));
      cos = (float)Math.cos((double)(ang.z * 0.071F));
      float rotatedZ = z * cos - wAfterY * sin;
      // After the three w rotations the remaining w becomes the depth for perspective, while the
      // output z keeps rotatedZ.
      float depth = wAfterY * cos + z * sin;
      sin = (float)Math.sin((double)(ang.w * 0.043F));
      cos = (float)Math.cos((double)(ang.w * 0.043F));
      float projectedX = rotatedX * cos - rotatedY * sin;
      float projectedY = rotatedX * sin + rotatedY * cos;
      // Depth 0 gives 3.15/3.4 ≈ 0.93; rotations keep a hypercube corner at length 2, so its depth
      // lies in [-2, 2] and the factor in about [0.58, 2.25].
      float perspective = 3.15F / (3.4F - depth);
      return new Camera(projectedX * perspective, projectedY * perspective, rotatedZ * perspective);
   }

   public static final Camera rotateAboutY(Camera point, float angle) {
      // Rotates in the xz plane and keeps y; an angle of π/2 takes (1, y, 0) to (0, y, 1).
      float x = point.x;
      float z = point.z;
      float sin = (float)Math.sin((double)angle);
      float cos = (float)Math.cos((double)angle);
      return new Camera(x * cos - z * sin, point.y, x * sin + z * cos);
   }

   static {
      // Runs once at class load, in order: vertices, then the corner edge list, then faces, then
      // edges computed from faces.
      IntRange range = MathUtils.until(0, 16);
      ArrayList corners = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
      Iterator iterator = range.iterator();

      while (iterator.hasNext()) {
         int index = ((kotlin.collections.IntIterator) iterator).nextInt();
         corners.add(new Float4((index & 1) != 0 ? 1.0F : -1.0F, (index & 2) != 0 ? 1.0F : -1.0F, (index & 4) != 0 ? 1.0F : -1.0F, (index & 8) != 0 ? 1.0F : -1.0F));
      }

      vertices = corners;
      ListBuilder cornerLinks = CollectionUtils.newEmptyList();

      for(int from = 0; from < 16; ++from) {
         for(int axis = 0; axis < 4; ++axis) {
            int bit = 1 << axis;
            // Each corner links only to the corner with one clear bit set, so each of the 32 cube
            // edges appears once, for example 0→1, 0→2, 0→4, 0→8.
            if ((from & bit) == 0) {
               cornerLinks.add(new Edge(from, from | bit));
            }
         }
      }

      CollectionUtils.freezeOrEmpty(cornerLinks);
      ListBuilder points = CollectionUtils.newEmptyList();

      int next;

      for(int first = 0; first < 4; first = next) {
         // next only advances first; second starts after first, so each unordered axis pair
         // appears once, in the order (0,1), (0,2), (0,3), (1,2), (1,3), (2,3).
         next = first + 1;

         for(int second = first + 1; second < 4; ++second) {
            for(int signs = 0; signs < 4; ++signs) {
               // Bit 0 of signs picks the first axis sign and bit 1 the second, so signs 0 to 3
               // give (-,-), (+,-), (-,+), (+,+).
               float firstSign = (signs & 1) != 0 ? 1.0F : -1.0F;
               float secondSign = (signs & 2) != 0 ? 1.0F : -1.0F;
               points.add(Float4.BASE.withAxis(firstSign, first).withAxis(secondSign, second));
            }
         }
      }

      faces = CollectionUtils.freezeOrEmpty(points);
      ListBuilder links = CollectionUtils.newEmptyList();

      // Link every pair of points whose dot product is exactly 1.
      for(int i = 0; i < faces.size(); ++i) {
         // j starts at i + 1, so each pair is tested once, no point links to itself, and the
         // stored indices are positions in faces.
         for(int j = i + 1; j < faces.size(); ++j) {
            Float4 p = (Float4)faces.get(i);
            Float4 q = (Float4)faces.get(j);
            float dot = p.x * q.x + p.y * q.y + p.z * q.z + p.w * q.w;
            if (dot == 1.0F) {
               links.add(new Edge(i, j));
            }
         }
      }

      edges = CollectionUtils.freezeOrEmpty(links);
   }
}
