/*
 * Resolves and caches one schema per message class. getSchema first checks the concurrent cache;
 * on a miss it asks the factory chain for the class layout and builds either a message-set schema
 * or a reflective schema. It picks lite or full handlers by whether the class is a ProtoMessage2.
 * The static block builds that chain and only then publishes defaultInstance, which INSTANCE then
 * copies. Concurrent callers may each build a schema, but putIfAbsent keeps the first one stored
 * and each caller returns that one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one SizeContext per message class. The shared defaultInstance is built in the static
 * initializer.
 */
public final class SchemaRegistry {
  public static final SchemaRegistry defaultInstance;
  public ConcurrentHashMap schemaCache;
  public ConfigRecord messageInfoFactory;

  public final SizeContext getSchema(Class messageType) {
    Preconditions5.checkNotNull(messageType, "messageType");
    ConcurrentHashMap cache = this.schemaCache;
    SizeContext cached = (SizeContext)cache.get(messageType);
    if (cached == null) {
      ConfigRecord factory = this.messageInfoFactory;
      factory.getClass();
      Class generatedClass = SchemaSupport.generatedMessageClass;
      // A class is rejected only when it is not a ProtoMessage2 and a known generated class is not
      // its supertype; when generatedMessageClass is null, any class passes.
      if (!ProtoMessage2.class.isAssignableFrom(messageType)
          && generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
        // The caller gets null and nothing is cached, so a later call checks the class again.
        ErrorReporter.report("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
      }

      final ResolvedArgs layout = (ResolvedArgs) ((FactoryRegistry) (factory.delegate)).getFactory(messageType);
      SizeContext created;
      // Flag bit 2 marks a message-set layout
      if ((layout.flags & 2) == 2) {
        UnknownFieldsSchema messageSetSchema;
        if (ProtoMessage2.class.isAssignableFrom(messageType)) {
          UnknownFieldMerger unknownFieldHandler = SchemaSupport.liteUnknownFieldHandler;
          ExtensionSchema extensionHandler = ExtensionHandlers.LITE;
          ProtoMessage2 defaultInstance = layout.messageView;
          messageSetSchema = new UnknownFieldsSchema();
          created = messageSetSchema;
          messageSetSchema.unknownFieldSchema = unknownFieldHandler;
          messageSetSchema.extensionSchema = extensionHandler;
          messageSetSchema.defaultInstance = defaultInstance;
          VarHandle.storeStoreFence();
        } else {
          UnknownFieldMerger unknownFieldHandler = SchemaSupport.unknownFieldHandler;
          ExtensionSchema extensionHandler = ExtensionHandlers.FULL;
          // If the full extension handler is not loaded, getSchema reports the problem and returns
          // null without caching anything.
          if (extensionHandler == null) {
            ErrorReporter.report("Protobuf runtime is not correctly loaded.");
            return null;
          }
          ProtoMessage2 defaultInstance = layout.messageView;
          messageSetSchema = new UnknownFieldsSchema();
          created = messageSetSchema;
          messageSetSchema.unknownFieldSchema = unknownFieldHandler;
          messageSetSchema.extensionSchema = extensionHandler;
          messageSetSchema.defaultInstance = defaultInstance;
          VarHandle.storeStoreFence();
        }
      } else if (ProtoMessage2.class.isAssignableFrom(messageType)) {
        // When the syntax ordinal is 1, no extension handler is passed (getKind 2: the syntax ordinal plus one).
        created = ReflectiveSchema.create(layout, InstanceFactories.LITE, ListHandlers.LITE, SchemaSupport.liteUnknownFieldHandler, layout.getKind() != 2 ? ExtensionHandlers.LITE : null, MapHandlers.LITE);
      } else {
        InstanceFactory instanceFactory = InstanceFactories.FULL;
        ListHandler listHandler = ListHandlers.FULL;
        UnknownFieldMerger unknownFieldHandler = SchemaSupport.unknownFieldHandler;
        ExtensionSchema extensionHandler;
        // Kind 2 needs no extension handler, so a missing full handler matters only for other
        // kinds.
        if (layout.getKind() != 2) {
          extensionHandler = ExtensionHandlers.FULL;
          if (extensionHandler == null) {
            ErrorReporter.report("Protobuf runtime is not correctly loaded.");
            return null;
          }
        } else {
          extensionHandler = null;
        }
        created = ReflectiveSchema.create(layout, instanceFactory, listHandler, unknownFieldHandler, extensionHandler, MapHandlers.FULL);
      }

      // If another thread stored a schema first, that one is returned and the schema built here is
      // dropped.
      SizeContext existing = (SizeContext)cache.putIfAbsent(messageType, created);
      return existing != null ? existing : created;
    }
    return cached;
  }

  static {
    SchemaRegistry registry = new SchemaRegistry();
    registry.schemaCache = new ConcurrentHashMap();
    ClassRegistry descriptorFactory;
    // Uses the descriptor-based factory when it is on the classpath
    try {
      // Any exception, such as the class or method being absent, makes the code use
      // ConfigRecord.FALLBACK_FACTORY instead.
      descriptorFactory = (ClassRegistry) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      descriptorFactory = ConfigRecord.FALLBACK_FACTORY;
    }

    // MessageInfoFactory.INSTANCE is placed first in the chain, ahead of the descriptor factory.
    ClassRegistry[] factories = new ClassRegistry[]{MessageInfoFactory.INSTANCE, descriptorFactory};
    FactoryRegistry chain = new FactoryRegistry();
    chain.factories = factories;
    ConfigRecord record = new ConfigRecord((byte)1, false);
    Charset charset = TextEncoding.CHARSET;
    record.delegate = chain;
    // The fences make the chain visible inside the record before the record is stored in the
    // registry, and the registry complete before defaultInstance is set.
    VarHandle.storeStoreFence();
    registry.messageInfoFactory = record;
    VarHandle.storeStoreFence();
    defaultInstance = registry;
  }

  /** defaultInstance under the name MessageSchema reads it by. */
  public static final SchemaRegistry INSTANCE = defaultInstance;

  /** getSchema under the name MessageSchema calls it by. */
  public final SizeContext schemaFor(Class messageType) {
    return getSchema(messageType);
  }
}
