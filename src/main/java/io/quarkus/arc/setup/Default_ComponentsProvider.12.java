/*
 * Registers descriptors of removed beans, each built from a set of reflective bean types, an
 * optional set of qualifier annotations and, for producer methods, a kind and a method
 * description. Every type is first looked up in the shared loadedTypes map, keyed by its name as
 * written, including generic forms such as "java.lang.Comparable<java.lang.Byte>". Only a miss
 * triggers a class load or builds a new parameterized type, and the result is stored back so later
 * lookups reuse the same object. A type that fails to resolve is reported and left out, but its
 * bean's descriptor is still added. Descriptors are appended to removedBeans in the order they are
 * built.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Adds removed-bean descriptors, with their bean types and qualifiers, to a list,
// loading each type by name and caching it in a map.
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Both arguments are raw and are changed in place: removedBeans receives five descriptors, and
     * loadedTypes gains an entry for every type it lacked. Cached values are cast to Type without
     * a check, so a value of another kind fails at the cast inside a try block and is reported as
     * a load failure like any other.
     */
    private void addRemovedBeans12(List removedBeans, Map loadedTypes) {
        // Classes resolve through the calling thread's context class loader, so the thread that
        // runs this method decides which class path the names are found on.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types;
        Object _loadedType;
        
        // Each bean gets a fresh HashSet, so a type added twice collapses to one entry and the
        // order of the blocks below does not affect the set's contents.
        types = new HashSet<>();
        try {
            // A hit on the full generic name skips all the work below. On a miss, the type
            // argument is resolved on its own and then combined with the raw type.
            _loadedType = loadedTypes.get("java.lang.Comparable<java.lang.Byte>");
            if (_loadedType == null) {
                // One slot, because Comparable takes a single type argument.
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("java.lang.Byte");
                if ((_loadedType == null)) {
                    // Passing false loads the class without running its static initializers. The
                    // Class is cached under its plain name so later blocks can reuse it.
                    _loadedType = Class.forName("java.lang.Byte", false, classLoader);
                    loadedTypes.put("java.lang.Byte", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                // The raw Comparable type is taken from the map as it stands; this block loads
                // only the type argument.
                _loadedType = loadedTypes.get("java.lang.Comparable");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                // Storing the combined type under its generic name means any later request for
                // Comparable<Byte> returns this same instance.
                loadedTypes.put("java.lang.Comparable<java.lang.Byte>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }
        try {
            _loadedType = loadedTypes.get("java.lang.Number");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.lang.Number", false, classLoader);
                loadedTypes.put("java.lang.Number", _loadedType);
            }
            // Number is loaded and cached here and used by no other block in this method.
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            // Once cached here, Serializable is a map hit when the third bean asks for it.
            _loadedType = loadedTypes.get("java.io.Serializable");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.io.Serializable", false, classLoader);
                loadedTypes.put("java.io.Serializable", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Byte was already cached by the Comparable<Byte> block when that block reached its
            // load step. In that case this lookup hits and Class.forName is not called a second
            // time for the same name.
            _loadedType = loadedTypes.get("java.lang.Byte");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.lang.Byte", false, classLoader);
                loadedTypes.put("java.lang.Byte", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
        }
        // Qualifiers are built after all the types, so a type failure never stops the qualifier or
        // the descriptor from being created.
        Set qualifiers = new HashSet<>();
        Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers.add(qualifier);
        // The first descriptor pairs a producer-method kind and a method description string with
        // whichever of the four types above resolved.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
        
        // Reassigning types gives the next descriptor its own set; the set already handed to the
        // previous descriptor is not touched again.
        types = new HashSet<>();
        try {
            // All seven stream types for this bean share one type argument, cached under the bare
            // key "T".
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                // The first block to miss "T" builds it, and the blocks after it find it cached,
                // so every parameterized type in this bean wraps the same TypeVariableImpl. Trace
                // with an empty map: this block loads Object, creates T bounded by Object and
                // stores both. The TransformingOperators block then hits "T" and goes straight to
                // its raw-type lookup.
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    // Object is the single upper bound of T, the same bound reflection reports for
                    // a type variable declared without one.
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    // The variable is identified only by the name T and the bounds array filled
                    // just above.
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                // As with Comparable, the raw PublisherBuilder type is read from the map and not
                // loaded here; only T is resolved in this block.
                _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", e);
        }
        try {
            // Same pattern as PublisherBuilder<T>; only the raw type name and the cache key
            // change.
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", e);
        }
        try {
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                // Within this call, "T" is already cached by the time this block runs. On a miss
                // of the full name, only the raw-type lookup and the wrapping do any work.
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", e);
        }
        try {
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", e);
        }
        try {
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", e);
        }
        try {
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", e);
        }
        try {
            // Last of the operator types. If every block for this bean failed, the descriptor
            // below is still added, with an empty type set.
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", e);
        }
        // The qualifier set is replaced rather than cleared, so the ConfigProperty qualifier stays
        // with the first descriptor alone.
        qualifiers = new HashSet<>();
        qualifier = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
        qualifiers.add(qualifier);
        // The second producer-method descriptor carries up to seven types: PublisherBuilder<T> and
        // the six operator interfaces, all sharing the same T.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()", types, qualifiers));
        
        types = new HashSet<>();
        try {
            // Serializable was cached by the first bean if its block succeeded there, so this
            // normally costs only a map lookup.
            _loadedType = loadedTypes.get("java.io.Serializable");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.io.Serializable", false, classLoader);
                loadedTypes.put("java.io.Serializable", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Boolean is resolved before Comparable<Boolean>, the reverse of the Byte case. So
            // here it is the nested Boolean lookup in the next block that hits the cache, not the
            // standalone one.
            _loadedType = loadedTypes.get("java.lang.Boolean");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.lang.Boolean", false, classLoader);
                loadedTypes.put("java.lang.Boolean", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            _loadedType = loadedTypes.get("java.lang.Comparable<java.lang.Boolean>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("java.lang.Boolean");
                if ((_loadedType == null)) {
                    _loadedType = Class.forName("java.lang.Boolean", false, classLoader);
                    loadedTypes.put("java.lang.Boolean", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = loadedTypes.get("java.lang.Comparable");
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("java.lang.Comparable<java.lang.Boolean>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        qualifiers = new HashSet<>();
        qualifier = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        qualifiers.add(qualifier);
        // The third descriptor holds up to three types (Serializable, Boolean,
        // Comparable<Boolean>) and a single Claim qualifier.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
        
        // The last two descriptors carry one type each and no qualifier set.
        types = new HashSet<>();
        try {
            _loadedType = loadedTypes.get("io.smallrye.health.AsyncHealthCheckFactory");
            if (_loadedType == null) {
                _loadedType = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, classLoader);
                loadedTypes.put("io.smallrye.health.AsyncHealthCheckFactory", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
        }
        // Kind, description and qualifiers are all null, so this descriptor is described by its
        // type set alone. If the class failed to load, that set is empty.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        
        // Same shape as the previous bean, with LaunchModeProducer as the only type.
        types = new HashSet<>();
        try {
            _loadedType = loadedTypes.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (_loadedType == null) {
                _loadedType = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                loadedTypes.put("io.quarkus.arc.runtime.LaunchModeProducer", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        // Last append. The method returns nothing, so callers see its results only through
        // removedBeans and the entries it added to loadedTypes.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    }
}
