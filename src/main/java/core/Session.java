package core;

import java.util.Map;

/** A voice session; its item's key names the clip to fetch and play. */
public final class Session {
    /**
     * While this is null, ClipWorker fails and reports through Store.onFailure.
     */
    public Map.Entry<String, ?> item;
}
