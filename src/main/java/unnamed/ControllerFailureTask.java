/*
 * Defers delivery of a failure to a credential controller: run passes the stored controller and
 * throwable to static l when kind is 0 and to static f for any other kind.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

/**
 * Passes a throwable to one of two handlers of the controller, chosen by kind.
 */
public final class ControllerFailureTask implements Runnable {

  /**
   * Only 0 is tested; all other values, including negatives, route to f.
   */
  public final int kind;
  public final CredentialProviderCreatePublicKeyCredentialController controller;
  public final Throwable throwable;

  public ControllerFailureTask(
      final CredentialProviderCreatePublicKeyCredentialController controller,
      final Throwable throwable, final int kind) {
    this.kind = kind;
    this.controller = controller;
    this.throwable = throwable;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        CredentialProviderCreatePublicKeyCredentialController.l(controller, throwable);
        break;
      default:
        CredentialProviderCreatePublicKeyCredentialController.f(controller, throwable);
    }
  }
}
