/*
 * Single-method callback told whether immersive mode is now on or off.
 */
package mediation;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean immersiveMode);
}
