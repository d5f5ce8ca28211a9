// Stand-in for an unregister handle (Compose snapshot ObserverHandle, renamed "Subscription").
package subscriptions;

public interface Subscription {
    void unregister();
}
