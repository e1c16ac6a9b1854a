/*
 * Builds descriptions of removed beans and appends them to a caller's list. Each bean's types are
 * resolved by name through a cache map that the caller supplies and that every lookup in the
 * method shares. For each bean a fresh set of types is filled, with one try block per type: the
 * block checks the map under the exact type string and otherwise loads the class through the
 * thread context class loader, or builds a TypeVariableImpl or ParameterizedTypeImpl, and stores
 * the result back. A failure in one block is passed to
 * ComponentsProvider.unableToLoadRemovedBeanType and only that type is left out, while the bean is
 * still appended with whatever types did resolve. Because entries stored early, such as T and
 * java.lang.Object, are reused by later blocks, the order of the blocks decides which block
 * actually does the loading.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * The default {@link ComponentsProvider} implementation
 *
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in the map; raw types of parameterized types are expected to be cached already.
    private void addRemovedBeans1(List list, Map map) {
        // All class loading in this method goes through the calling thread's context class loader,
        // read once here. So the caller must run it on a thread whose context loader can see the
        // bean types. Five RemovedBeanImpl entries are appended to list in a fixed order:
        // ShutdownConfig, the PublisherBuilder producer, the JsonObject producer,
        // CommandLineRuntimeConfig and the Publisher producer.
        ClassLoader CL = Thread.currentThread().getContextClassLoader();
        // Raw sets hold whatever the map returns, a Class, TypeVariableImpl or
        // ParameterizedTypeImpl, so every value put into map must already be a
        // java.lang.reflect.Type.
        Set require1 = new HashSet();
        try {
            // The map key is the exact type string, so a hit here skips loading entirely and
            // returns the same instance that an earlier call stored.
            Object name2 = map.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            Object type2;
            if (name2 != null) {
                type2 = name2;
            } else {
                // Passing false loads the class without running its static initializers, which
                // keeps resolving a removed bean's type from triggering that class's startup code.
                Class type3 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, CL);
                map.put("io.quarkus.runtime.shutdown.ShutdownConfig", type3);
                type2 = type3;
            }
            // The add is reached only when lookup or loading succeeded. If the class is missing,
            // the catch reports it and require1 stays empty, but the bean below is still appended.
            require1.add(type2);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e); }
        // A synthetic removed bean gets a null second argument and null qualifiers, unlike the
        // producer-method entries, which carry a declaring description and a qualifier set.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, require1, null));

        // One set collects all seven generic types of the PublisherBuilder producer. Each type has
        // its own try block, so one unresolvable operator interface drops only that type and not
        // the others.
        Set require3 = new HashSet();
        try {
            // The cache key includes the type argument text, so the parameterized form and the raw
            // PublisherBuilder are stored as separate entries.
            Object name4 = map.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>");
            Object type4;
            if (name4 != null) {
                type4 = name4;
            } else {
                // All T-parameterized types in this method share the single T entry. The first
                // block to miss builds it, and every later block reuses that instance. For
                // example, after this block stores T, the TransformingOperators block takes the
                // cached branch and never touches java.lang.Object.
                Type cachedT = (Type) map.get("T");
                Type typeArgument6;
                if (cachedT != null) {
                    typeArgument6 = cachedT;
                } else {
                    // Object is the upper bound of T. It is looked up only when T itself is
                    // missing, so java.lang.Object is loaded at most once for the whole map.
                    Type upperBound8 = (Type) map.get("java.lang.Object");
                    Type upperBound7;
                    if (upperBound8 != null) {
                        upperBound7 = upperBound8;
                    } else {
                        Class type5 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type5);
                        upperBound7 = type5;
                    }
                    // The bound is the one Object type resolved above, so every T built by this
                    // method compares against the same upper bound.
                    TypeVariableImpl type6 = new TypeVariableImpl("T", upperBound7);
                    // Storing T before building the parameterized type makes it available to the
                    // later blocks even if the raw type lookup or the cast that follows throws.
                    map.put("T", type6);
                    typeArgument6 = type6;
                }
                Object rawType11 = map.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder");
                // The raw type comes only from the cache, with no Class.forName fallback, so this
                // relies on the map having been filled with the raw PublisherBuilder class
                // beforehand.
                ParameterizedTypeImpl type11 = new ParameterizedTypeImpl((Type) rawType11, typeArgument6);
                // Caching under the full parameterized string means a later call with the same map
                // returns this exact instance from the branch that skips construction.
                map.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", type11);
                type4 = type11;
            }
            // When any step above throws, including a ClassCastException from the Type casts,
            // control skips this add and goes to the catch.
            require3.add(type4);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", e); }
        try {
            // TransformingOperators follows the same sequence as PublisherBuilder. Since T is
            // normally cached by now, only the raw type lookup and the ParameterizedTypeImpl
            // construction do new work.
            Object name14 = map.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>");
            Object type14;
            if (name14 != null) {
                type14 = name14;
            } else {
                // The Object fallback below runs only if the PublisherBuilder block failed before
                // storing T, for example when its map lookups threw.
                Type cachedT = (Type) map.get("T");
                Type typeArgument16;
                if (cachedT != null) {
                    typeArgument16 = cachedT;
                } else {
                    Type upperBound18 = (Type) map.get("java.lang.Object");
                    Type upperBound17;
                    if (upperBound18 != null) {
                        upperBound17 = upperBound18;
                    } else {
                        Class type15 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type15);
                        upperBound17 = type15;
                    }
                    TypeVariableImpl type16 = new TypeVariableImpl("T", upperBound17);
                    map.put("T", type16);
                    typeArgument16 = type16;
                }
                Object rawType21 = map.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators");
                ParameterizedTypeImpl type21 = new ParameterizedTypeImpl((Type) rawType21, typeArgument16);
                map.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", type21);
                type14 = type21;
            }
            require3.add(type14);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", e); }
        try {
            // FilteringOperators repeats the shared-T construction and adds its own parameterized
            // entry to require3 and to the map.
            Object name24 = map.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>");
            Object type24;
            if (name24 != null) {
                type24 = name24;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument26;
                if (cachedT != null) {
                    typeArgument26 = cachedT;
                } else {
                    Type upperBound28 = (Type) map.get("java.lang.Object");
                    Type upperBound27;
                    if (upperBound28 != null) {
                        upperBound27 = upperBound28;
                    } else {
                        Class type25 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type25);
                        upperBound27 = type25;
                    }
                    TypeVariableImpl type26 = new TypeVariableImpl("T", upperBound27);
                    map.put("T", type26);
                    typeArgument26 = type26;
                }
                Object rawType31 = map.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators");
                ParameterizedTypeImpl type31 = new ParameterizedTypeImpl((Type) rawType31, typeArgument26);
                map.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", type31);
                type24 = type31;
            }
            require3.add(type24);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", e); }
        try {
            // ErrorHandlingOperators uses the same cache key scheme: the raw name followed by <T>.
            Object name34 = map.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>");
            Object type34;
            if (name34 != null) {
                type34 = name34;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument36;
                if (cachedT != null) {
                    typeArgument36 = cachedT;
                } else {
                    Type upperBound38 = (Type) map.get("java.lang.Object");
                    Type upperBound37;
                    if (upperBound38 != null) {
                        upperBound37 = upperBound38;
                    } else {
                        Class type35 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type35);
                        upperBound37 = type35;
                    }
                    TypeVariableImpl type36 = new TypeVariableImpl("T", upperBound37);
                    map.put("T", type36);
                    typeArgument36 = type36;
                }
                Object rawType41 = map.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators");
                ParameterizedTypeImpl type41 = new ParameterizedTypeImpl((Type) rawType41, typeArgument36);
                map.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", type41);
                type34 = type41;
            }
            require3.add(type34);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", e); }
        try {
            // ConnectingOperators is built the same way, and on failure it is reported under its
            // parameterized string rather than the raw class name.
            Object name44 = map.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>");
            Object type44;
            if (name44 != null) {
                type44 = name44;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument46;
                if (cachedT != null) {
                    typeArgument46 = cachedT;
                } else {
                    Type upperBound48 = (Type) map.get("java.lang.Object");
                    Type upperBound47;
                    if (upperBound48 != null) {
                        upperBound47 = upperBound48;
                    } else {
                        Class type45 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type45);
                        upperBound47 = type45;
                    }
                    TypeVariableImpl type46 = new TypeVariableImpl("T", upperBound47);
                    map.put("T", type46);
                    typeArgument46 = type46;
                }
                Object rawType51 = map.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators");
                ParameterizedTypeImpl type51 = new ParameterizedTypeImpl((Type) rawType51, typeArgument46);
                map.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", type51);
                type44 = type51;
            }
            require3.add(type44);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", e); }
        try {
            // ConsumingOperators joins require3 through the same cached-or-built sequence.
            Object name54 = map.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>");
            Object type54;
            if (name54 != null) {
                type54 = name54;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument56;
                if (cachedT != null) {
                    typeArgument56 = cachedT;
                } else {
                    Type upperBound58 = (Type) map.get("java.lang.Object");
                    Type upperBound57;
                    if (upperBound58 != null) {
                        upperBound57 = upperBound58;
                    } else {
                        Class type55 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type55);
                        upperBound57 = type55;
                    }
                    TypeVariableImpl type56 = new TypeVariableImpl("T", upperBound57);
                    map.put("T", type56);
                    typeArgument56 = type56;
                }
                Object rawType61 = map.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators");
                ParameterizedTypeImpl type61 = new ParameterizedTypeImpl((Type) rawType61, typeArgument56);
                map.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", type61);
                type54 = type61;
            }
            require3.add(type54);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", e); }
        try {
            // PeekingOperators is the last of the seven types for this producer. With every block
            // successful, require3 ends with seven distinct parameterized types, all sharing one
            // T.
            Object name64 = map.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>");
            Object type64;
            if (name64 != null) {
                type64 = name64;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument66;
                if (cachedT != null) {
                    typeArgument66 = cachedT;
                } else {
                    Type upperBound68 = (Type) map.get("java.lang.Object");
                    Type upperBound67;
                    if (upperBound68 != null) {
                        upperBound67 = upperBound68;
                    } else {
                        Class type65 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type65);
                        upperBound67 = type65;
                    }
                    TypeVariableImpl type66 = new TypeVariableImpl("T", upperBound67);
                    map.put("T", type66);
                    typeArgument66 = type66;
                }
                Object rawType71 = map.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators");
                ParameterizedTypeImpl type71 = new ParameterizedTypeImpl((Type) rawType71, typeArgument66);
                map.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", type71);
                type64 = type71;
            }
            require3.add(type64);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", e); }
        // The qualifier set is built outside any try block, so an exception here would not be
        // reported through unableToLoadRemovedBeanType and would leave the method.
        Set qualifier1 = new HashSet();
        // This literal is created once and reused in qualifier3 for the Publisher producer, so
        // both removed producers carry the same instance inside separate sets.
        Channel_Shared_AnnotationLiteral channelLiteral = new Channel_Shared_AnnotationLiteral("");
        qualifier1.add(channelLiteral);
        // The second argument is a class#method text that identifies the removed producer. It is
        // passed as a string and is never resolved to a reflective member here.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", require3, qualifier1));

        // This set gathers the types of the JsonObject producer: the JsonObject interface, a Map
        // view of it, JsonStructure and JsonValue.
        Set require2 = new HashSet();
        try {
            // JsonObject is loaded uninitialized like the other plain classes. If it cannot be
            // loaded, this producer entry keeps its remaining three types.
            Object name5 = map.get("javax.json.JsonObject");
            Object type7;
            if (name5 != null) {
                type7 = name5;
            } else {
                Class type8 = Class.forName("javax.json.JsonObject", false, CL);
                map.put("javax.json.JsonObject", type8);
                type7 = type8;
            }
            require2.add(type7);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonObject", e); }
        try {
            // The key writes the two arguments with a comma and a space. A lookup elsewhere that
            // spells the type differently would miss this entry and build a second instance.
            Object name9 = map.get("java.util.Map<java.lang.String, javax.json.JsonValue>");
            Object type9;
            if (name9 != null) {
                type9 = name9;
            } else {
                // Type arguments are resolved in declaration order, String and then JsonValue, and
                // each one is cached independently of the parameterized entry.
                Object arg14 = map.get("java.lang.String");
                Type typeArgument11;
                if (arg14 != null) {
                    typeArgument11 = (Type) arg14;
                } else {
                    Class type10 = Class.forName("java.lang.String", false, CL);
                    map.put("java.lang.String", type10);
                    typeArgument11 = type10;
                }
                // Caching JsonValue here lets the standalone JsonValue block further down take its
                // cache branch instead of loading the class again.
                Object arg16 = map.get("javax.json.JsonValue");
                Type typeArgument13;
                if (arg16 != null) {
                    typeArgument13 = (Type) arg16;
                } else {
                    Class type12 = Class.forName("javax.json.JsonValue", false, CL);
                    map.put("javax.json.JsonValue", type12);
                    typeArgument13 = type12;
                }
                Object rawType19 = map.get("java.util.Map");
                // The argument order must match Map<K, V>: String is the key type and JsonValue
                // the value type.
                ParameterizedTypeImpl type19 = new ParameterizedTypeImpl((Type) rawType19, typeArgument11, typeArgument13);
                // Once stored, a later call with the same map returns this object from the branch
                // at the top, and the String and JsonValue lookups are skipped.
                map.put("java.util.Map<java.lang.String, javax.json.JsonValue>", type19);
                type9 = type19;
            }
            require2.add(type9);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, javax.json.JsonValue>", e); }
        try {
            Object name22 = map.get("javax.json.JsonStructure");
            Object type22;
            if (name22 != null) {
                type22 = name22;
            } else {
                Class type23 = Class.forName("javax.json.JsonStructure", false, CL);
                map.put("javax.json.JsonStructure", type23);
                type22 = type23;
            }
            require2.add(type22);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e); }
        try {
            // If the Map block took its cached branch, JsonValue may not have been loaded yet in
            // this call, so this block still needs its own Class.forName fallback.
            Object name25 = map.get("javax.json.JsonValue");
            Object type25;
            if (name25 != null) {
                type25 = name25;
            } else {
                Class type26 = Class.forName("javax.json.JsonValue", false, CL);
                map.put("javax.json.JsonValue", type26);
                type25 = type26;
            }
            require2.add(type25);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e); }
        Set qualifier2 = new HashSet();
        // The qualifier pairs Claims.UNKNOWN with an empty string. It is constructed outside a try
        // block, so a failure here would not be reported per type.
        qualifier2.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
        // The entry is appended even when require2 ends up with fewer than four types, because
        // each failed type was only reported and skipped.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", require2, qualifier2));

        // CommandLineRuntimeConfig is a second synthetic bean, resolved exactly like
        // ShutdownConfig with a single plain class.
        Set require5 = new HashSet();
        try {
            Object name27 = map.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            Object type28;
            if (name27 != null) {
                type28 = name27;
            } else {
                Class type29 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, CL);
                map.put("io.quarkus.runtime.CommandLineRuntimeConfig", type29);
                type28 = type29;
            }
            require5.add(type28);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e); }
        // The bean is appended with require5 empty if the load above failed.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, require5, null));

        // This producer's types are two T-parameterized interfaces, which reuse the T cached by
        // the reactive-streams blocks above.
        Set require6 = new HashSet();
        try {
            // The Multi<T> key is distinct from the raw Multi key read below, which must already
            // be present for the parameterized type to have a raw type.
            Object name30 = map.get("io.smallrye.mutiny.Multi<T>");
            Object type30;
            if (name30 != null) {
                type30 = name30;
            } else {
                // This fallback builds T only if every earlier T block failed before storing it.
                // Otherwise it returns the shared instance.
                Type cachedT = (Type) map.get("T");
                Type typeArgument32;
                if (cachedT != null) {
                    typeArgument32 = cachedT;
                } else {
                    Type upperBound34 = (Type) map.get("java.lang.Object");
                    Type upperBound33;
                    if (upperBound34 != null) {
                        upperBound33 = upperBound34;
                    } else {
                        Class type31 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type31);
                        upperBound33 = type31;
                    }
                    TypeVariableImpl type32 = new TypeVariableImpl("T", upperBound33);
                    map.put("T", type32);
                    typeArgument32 = type32;
                }
                Object rawType37 = map.get("io.smallrye.mutiny.Multi");
                ParameterizedTypeImpl type37 = new ParameterizedTypeImpl((Type) rawType37, typeArgument32);
                map.put("io.smallrye.mutiny.Multi<T>", type37);
                type30 = type37;
            }
            require6.add(type30);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", e); }
        try {
            // Publisher<T> is cached under its own key, separate from PublisherBuilder<T>, though
            // both use the same T.
            Object name40 = map.get("org.reactivestreams.Publisher<T>");
            Object type40;
            if (name40 != null) {
                type40 = name40;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument42;
                if (cachedT != null) {
                    typeArgument42 = cachedT;
                } else {
                    Type upperBound44 = (Type) map.get("java.lang.Object");
                    Type upperBound43;
                    if (upperBound44 != null) {
                        upperBound43 = upperBound44;
                    } else {
                        Class type41 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type41);
                        upperBound43 = type41;
                    }
                    TypeVariableImpl type42 = new TypeVariableImpl("T", upperBound43);
                    map.put("T", type42);
                    typeArgument42 = type42;
                }
                // As with the other generic types, the raw Publisher comes only from the map, with
                // no class-loading fallback.
                Object rawType47 = map.get("org.reactivestreams.Publisher");
                ParameterizedTypeImpl type47 = new ParameterizedTypeImpl((Type) rawType47, typeArgument42);
                map.put("org.reactivestreams.Publisher<T>", type47);
                type40 = type47;
            }
            require6.add(type40);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e); }
        // A new set is used rather than qualifier1, so this producer's qualifiers can change
        // without affecting the PublisherBuilder entry.
        Set qualifier3 = new HashSet();
        qualifier3.add(channelLiteral);
        // This is the last entry appended, so list grows by exactly five elements per call no
        // matter how many type lookups failed.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", require6, qualifier3));
    }
}
