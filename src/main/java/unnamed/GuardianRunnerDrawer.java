/*
 * Draws one frame of a guardian or runner sprite, plus its shadow, into a clipped region. The
 * frame is chosen from the guardian's state and the time since state.startTime. invoke copies the
 * captured fields and picks a SpriteFrame for the state's ordinal. It returns without drawing when
 * no sprite applies; otherwise it draws the shadow, faded through a layer when the sprite's alpha
 * is below 1, then the sprite from the runner or guardian sheet. All sizes and offsets scale with
 * progress.
 */
package unnamed;

public final class GuardianRunnerDrawer implements UnaryFunction {
    public GuardianInfo stateInfo;
    public boolean night;
    public float progress;
    public DoubleState timer;
    public ImageBitmap runnerImage;
    public ImageBitmap guardianImage;
    public ImageBitmap shadowImage;

    @Override
    public final Object invoke(Object receiver) {
        GuardianInfo state = this.stateInfo;
        boolean night = this.night;
        float progress = this.progress;
        DoubleState timer = this.timer;
        ImageBitmap runnerImage = this.runnerImage;
        ImageBitmap guardianImage = this.guardianImage;
        ImageBitmap shadowImage = this.shadowImage;
        DrawScopeWithDefaults widget = (DrawScopeWithDefaults) receiver;
        GuardianState cycleState = state.state;
        // cycle is the time since the state began, in the timer's units; every tile choice and the
        // run motion derive from it.
        double cycle = timer.value() - state.startTime;
        int ordinal = cycleState.ordinal();
        SpriteFrame sprite;

        // Ordinal 0 leaves sprite null, so nothing is drawn. Ordinals past 3 go to
        // ErrorReporter.unreachable and return null instead of the unit value.
        if (ordinal != 0) {
            if (ordinal == 1) {
                sprite = new SpriteFrame(SpriteKind.GUARDIAN, YoutubeLinkUtils.computeTileIndex(night, cycle, 0.6, 2) + 8, YoutubeLinkUtils.computeTileIndex(night, cycle, 0.18, 3), 0.0, 1.0);
            } else if (ordinal == 2) {
                sprite = new SpriteFrame(SpriteKind.GUARDIAN, YoutubeLinkUtils.computeTileIndex(night, cycle, 0.5, 2) + 14, YoutubeLinkUtils.computeTileIndex(night, cycle, 0.3, 2) + 3, 0.0, 1.0);
            } else {
                if (ordinal != 3) {
                    ErrorReporter.unreachable();
                    return null;
                }
                // At night, ordinal 3 shows one fixed guardian tile. By day, a cycle below 1.2
                // keeps the guardian sheet, after which the runner sheet takes over.
                if (night) {
                    sprite = new SpriteFrame(SpriteKind.GUARDIAN, 0, 5, 0.0, 1.0);
                } else if (cycle < 1.2) {
                    sprite = new SpriteFrame(SpriteKind.GUARDIAN, YoutubeLinkUtils.computeTileIndex(night, cycle, 0.5, 2), YoutubeLinkUtils.computeTileIndex(night, cycle, 0.12, 4) + 5, 0.0, 1.0);
                } else {
                    // The run spans cycle 1.2 to 2.6. Example: cycle 1.9 gives elapsed 0.7 and
                    // runProgress 0.5, so the second argument is (int)(0.7/0.15)%2 = 0, the offset
                    // is 33 and the alpha is 1 - 0.7 = 0.3. Alpha reaches 0 near runProgress 0.71
                    // (cycle 2.2), and from cycle 2.6 the sprite is null.
                    double elapsed = cycle - 1.2;
                    double runProgress = elapsed / 1.4;
                    if (!(runProgress >= 1.0)) {
                        sprite = new SpriteFrame(
                                SpriteKind.RUNNER,
                                (int) (elapsed / 0.15) % 2,
                                YoutubeLinkUtils.computeTileIndex(night, cycle, 0.12, 4) + 5,
                                runProgress * 66.0,
                                Math.max(0.0, 1.0 - runProgress * 1.4));
                    } else {
                        sprite = null;
                    }
                }
            }
        } else {
            sprite = null;
        }

        UnitValue unit = UnitValue.INSTANCE;
        if (sprite == null) {
            return unit;
        }

        double scaleFactor = progress;
        // Example: progress 1 clips to 62 by 44, and progress 0.5 clips to 31 by 22.
        float scale = (float) (62.0 * scaleFactor);
        float groundY = (float) (44.0 * scaleFactor);
        final DrawContext widgetScope = widget.getDrawContext();
        final long widgetTransform = widgetScope.getSize();
        // This canvas save is paired with DrawContextUtils.restore in the finally block, which
        // also gets the size read just before. The clip therefore does not outlive this call, even
        // when drawing throws.
        widgetScope.getCanvas().save();

        try {
            ((DrawTransform) widgetScope.transform).clipRect(0.0F, 0.0F, scale, groundY, 1);
            GuardianSprites.logUpcomingGuardDuringCountdown(widget, state.state, sprite, progress);
            float alpha = (float) sprite.alpha;

            if (alpha >= 1.0F) {
                int shadowFrame = sprite.shadowFrame;
                // Offsets are packed into a long with x's float bits in the high 32 bits and y's
                // in the low 32; in both branches the shadow sits at (34, 16) times progress.
                long shadowX = Float.floatToRawIntBits((float) (scaleFactor * 34.0));
                GuardianRenderer.drawSpriteAt(widget, shadowImage, 24, 28, shadowFrame,
                        Float.floatToRawIntBits((float) (16.0 * scaleFactor)) & 0xffffffffL | shadowX << 32, progress);
            } else {
                // For partial alpha, the shadow is drawn inside a layer covering the whole draw
                // size, whose paint carries the alpha; width comes from the high half of
                // getSizePacked and height from the low half. The layer is restored before the
                // sprite itself is drawn.
                final Canvas3 restoreScope = widget.getDrawContext().getCanvas();
                final Rect2 clipRect = new Rect2(0.0F, 0.0F, Float.intBitsToFloat((int) (widget.getSizePacked() >> 32)),
                        Float.intBitsToFloat((int) (widget.getSizePacked() & 0xffffffffL)));
                final PaintSpec clipPaint = RippleUtils.newPaint();
                clipPaint.setAlpha(alpha);
                restoreScope.saveLayer(clipRect, clipPaint);
                GuardianRenderer.drawSpriteAt(widget, shadowImage, 24, 28, sprite.shadowFrame,
                        (long) Float.floatToRawIntBits((float) (scaleFactor * 34.0)) << 32
                        | Float.floatToRawIntBits((float) (16.0 * scaleFactor)) & 0xffffffffL, progress);
                widget.getDrawContext().getCanvas().restore();
            }

            // The sprite's x is offsetX rounded to a whole number and then scaled by progress; y
            // is always 0.
            ImageBitmap spriteSheet = sprite.kind == SpriteKind.RUNNER ? runnerImage : guardianImage;
            GuardianRenderer.drawSpriteAt(widget, spriteSheet, 34, 44, sprite.frame,
                    (long) Float.floatToRawIntBits(Math.round(sprite.offsetX) * progress) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL, progress);
        } finally {
            DrawContextUtils.restore(widgetScope, widgetTransform);
        }

        return unit;
    }
}
