package client;

/**
 * The handle of a connected client, as a Callback returns it.
 */
public interface ClientHandle {
}
