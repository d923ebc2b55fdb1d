package callbacks;

import client.ClientHandle;

/**
 * A callback that hands out the client it belongs to.
 */
public interface Callback {
    ClientHandle a();
}
