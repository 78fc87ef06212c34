/*
 * Forwards almost every ValueSource call to a wrapped delegate, but answers host queries with its
 * own CameraHostConfig and hands out its own ForwardingCallback as the store. The constructor
 * reads the delegate's store, has the config's SessionConfig verify itself, and only then builds
 * the callback around that store, so a verify that throws stops construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class DelegatingSession implements ValueSource {
   public final ValueSource delegate;
   public final CameraHostConfig hostConfig;
   public final ForwardingCallback cache;

   public DelegatingSession(ValueSource delegate, CameraHostConfig hostConfig) {
      this.delegate = delegate;
      this.hostConfig = hostConfig;
      SessionConfig config = hostConfig.config;
      // The store is taken from the delegate before verify runs; the callback built from it is
      // what getStore returns, not the delegate's own store.
      SessionControl store = delegate.getStore();
      config.verify();
      this.cache = new ForwardingCallback(store);
   }

   public void addListener(FeatureRequest element) {
      this.delegate.addListener(element);
   }

   public void removeListener(FeatureRequest element) {
      this.delegate.removeListener(element);
   }

   public void addItems(Collection elements) {
      this.delegate.addItems(elements);
   }

   public void setItems(ArrayList items) {
      this.delegate.setItems(items);
   }

   public void setActive(boolean active) {
      this.delegate.setActive(active);
   }

   public void setVisible(boolean visible) {
      this.delegate.setVisible(visible);
   }

   public void attachItem(FeatureRequest item) {
      this.delegate.attachItem(item);
   }

   public void removeItem(FeatureRequest item) {
      this.delegate.removeItem(item);
   }

   public boolean isActive() {
      return this.delegate.isActive();
   }

   public boolean isVisible() {
      return this.delegate.isVisible();
   }

   public boolean isReady() {
      return this.delegate.isReady();
   }

   public StateStream getSnapshot() {
      return this.delegate.getSnapshot();
   }

   /**
    * Both host getters return the config object given to the constructor, never the delegate's.
    */
   public FeatureSet getHostContext() {
      return this.hostConfig;
   }

   public FeatureSet getParentHost() {
      return this.hostConfig;
   }

   public SessionControl getStore() {
      return this.cache;
   }

   /**
    * The id is read from and written to the delegate, so setId here changes the delegate's id.
    */
   public SessionConfig getId() {
      return this.delegate.getId();
   }

   public void setId(SessionConfig id) {
      this.delegate.setId(id);
   }

}
