/*
 * Task that closes its resource when run: every kind branch reads ImageProcessingUtil.a and then
 * calls close, and any exception from close propagates out of run.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ResourceCloser3 implements CloseableTask {
  public Resource resource;
  public final byte kind;

  public ResourceCloser3(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void run(Object context) throws Exception {
    byte b = this.kind;
    AutoCloseable resource = this.resource;
    switch (b) {
      case 0:
        {
          int a = ImageProcessingUtil.a;
          resource.close();
          return;
        }
      default:
        {
          int a2 = ImageProcessingUtil.a;
          resource.close();
          return;
        }
    }
  }
}
