// Forge 1.12.2 host stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public enum Result { DENY }

    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    /**
     * Discards the result, which Forge stores.
     */
    public void setResult(Result result) { }
}
