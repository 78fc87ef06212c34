package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one SchemaHandler per message class. The shared defaultInstance is built in the static
 * initializer.
 */
public final class SchemaRegistry {
  public static final SchemaRegistry defaultInstance;
  public ConcurrentHashMap schemaCache;
  public ConfigRecord messageInfoFactory;

  public final SchemaHandler getSchema(Class messageType) {
    ProtoSupport.requireNonNull(messageType, "messageType");
    ConcurrentHashMap cache = this.schemaCache;
    // A lookup without locking. On a miss, two threads may build a schema at the same time, and
    // putIfAbsent below keeps only the first.
    SchemaHandler cached = (SchemaHandler)cache.get(messageType);
    if (cached == null) {
      ConfigRecord factory = this.messageInfoFactory;
      // Acts as a null check and throws if messageInfoFactory is unset.
      factory.getClass();
      Class generatedClass = SchemaSupport.generatedMessageClass;
      // A class is rejected only when generatedMessageClass is known. If it is null, any class not
      // extending GeneratedLiteMessage passes.
      if (!GeneratedLiteMessage.class.isAssignableFrom(messageType)
          && generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
        ErrorReporter.report("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
      }

      final MessageLayout layout = ((InfoFactoryChain) (factory.delegate)).messageInfoFor(messageType);
      SchemaHandler created;
      // Flag bit 2 marks a message-set layout
      if ((layout.flags & 2) == 2) {
        UnknownFieldsSchema messageSetSchema;
        if (GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
          UnknownFieldHandler unknownFieldHandler = SchemaSupport.liteUnknownFieldHandler;
          ExtensionHandler extensionHandler = ExtensionHandlers.LITE;
          BaseMessage defaultInstance = layout.defaultInstance;
          messageSetSchema = new UnknownFieldsSchema();
          created = messageSetSchema;
          messageSetSchema.unknownFieldHandler = unknownFieldHandler;
          messageSetSchema.extensionHandler = extensionHandler;
          messageSetSchema.defaultInstance = defaultInstance;
          VarHandle.storeStoreFence();
        } else {
          UnknownFieldHandler unknownFieldHandler = SchemaSupport.unknownFieldHandler;
          ExtensionHandler extensionHandler = ExtensionHandlers.FULL;
          if (extensionHandler == null) {
            ErrorReporter.report("Protobuf runtime is not correctly loaded.");
            return null;
          }
          BaseMessage defaultInstance = layout.defaultInstance;
          messageSetSchema = new UnknownFieldsSchema();
          created = messageSetSchema;
          messageSetSchema.unknownFieldHandler = unknownFieldHandler;
          messageSetSchema.extensionHandler = extensionHandler;
          messageSetSchema.defaultInstance = defaultInstance;
          VarHandle.storeStoreFence();
        }
      } else if (GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
        // When the syntax ordinal is 1, no extension handler is passed.
        created = ReflectiveSchema.create(layout, InstanceFactories.LITE, ListHandlers.LITE, SchemaSupport.liteUnknownFieldHandler, Hashing.ordinalOf(layout.syntax()) != 1 ? ExtensionHandlers.LITE : null, MapHandlers.LITE);
      } else {
        InstanceFactory instanceFactory = InstanceFactories.FULL;
        ListHandler listHandler = ListHandlers.FULL;
        UnknownFieldHandler unknownFieldHandler = SchemaSupport.unknownFieldHandler;
        ExtensionHandler extensionHandler;
        if (Hashing.ordinalOf(layout.syntax()) != 1) {
          extensionHandler = ExtensionHandlers.FULL;
          // If the full extension handler is missing, the error is reported and null is returned
          // instead of a schema.
          if (extensionHandler == null) {
            ErrorReporter.report("Protobuf runtime is not correctly loaded.");
            return null;
          }
        } else {
          extensionHandler = null;
        }
        created = ReflectiveSchema.create(layout, instanceFactory, listHandler, unknownFieldHandler, extensionHandler, MapHandlers.FULL);
      }

      // Both racing threads return whichever schema was stored first.
      SchemaHandler existing = (SchemaHandler)cache.putIfAbsent(messageType, created);
      return existing != null ? existing : created;
    }
    return cached;
  }

  static {
    SchemaRegistry registry = new SchemaRegistry();
    registry.schemaCache = new ConcurrentHashMap();
    InfoFactory descriptorFactory;
    // Uses the descriptor-based factory when it is on the classpath
    try {
      descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      // Any failure, including a missing class, falls back to ConfigRecord.FALLBACK_FACTORY.
      descriptorFactory = ConfigRecord.FALLBACK_FACTORY;
    }

    // MessageInfoFactory.INSTANCE is listed ahead of the descriptor factory.
    InfoFactory[] factories = new InfoFactory[]{MessageInfoFactory.INSTANCE, descriptorFactory};
    InfoFactoryChain chain = new InfoFactoryChain();
    chain.factories = factories;
    ConfigRecord record = new ConfigRecord((byte)1, false);
    Charset charset = TextEncoding.CHARSET;
    record.delegate = chain;
    VarHandle.storeStoreFence();
    registry.messageInfoFactory = record;
    // Orders the registry's field stores before it is published as defaultInstance.
    VarHandle.storeStoreFence();
    defaultInstance = registry;
  }
}
