/*
 * Checks the packaged application rather than the test classpath by loading its generated
 * components provider from the jars under target/quarkus-app. Every reachable member is called
 * through reflection, because the classes come from a separate class loader and cannot be cast to
 * the test's own types. For each parameterized type of each removed bean, the test asserts that
 * its raw type resolves to a Class. It then asserts that a known generic type was seen, so the
 * check cannot pass on an empty list.
 */
package org.kie.kogito.jobs.service;

import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The packaged components provider, loaded from the packaged application's jars as the runner
 * loads it: the removed beans' generic types carry their raw types, which the container matches
 * programmatic lookups against.
 */
class ComponentsProviderIT {

    @Test
    void removedBeanGenericTypesHaveTheirRawTypes() throws Exception {
        List<URL> jars = new ArrayList<>();
        // The packaged build must already exist; Files.walk throws if the directory is missing.
        try (Stream<Path> files = Files.walk(Paths.get("target/quarkus-app"))) {
            for (Path jar : files.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList())) {
                jars.add(jar.toUri().toURL());
            }
        }
        // The platform loader is the parent, so the application classes come only from these jars
        // and not from the test classpath.
        ClassLoader loader = new URLClassLoader(jars.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        ClassLoader testLoader = Thread.currentThread().getContextClassLoader();
        // getComponents runs with the jars' loader as the context loader, the way the runner loads
        // it. The finally block restores the test's loader even if the call throws.
        Thread.currentThread().setContextClassLoader(loader);
        Object provider = loader.loadClass("io.quarkus.arc.setup.Default_ComponentsProvider").getConstructor().newInstance();
        Object components;
        try {
            components = provider.getClass().getMethod("getComponents").invoke(provider);
        } finally {
            Thread.currentThread().setContextClassLoader(testLoader);
        }
        List<String> generic = new ArrayList<>();
        for (Object removed : (Collection<?>) components.getClass().getMethod("getRemovedBeans").invoke(components)) {
            for (Object type : (Collection<?>) loader.loadClass("io.quarkus.arc.RemovedBean").getMethod("getTypes").invoke(removed)) {
                if (type instanceof ParameterizedType) {
                    generic.add(type.toString());
                    assertTrue(((ParameterizedType) type).getRawType() instanceof Class, type.toString());
                }
            }
        }
        // This guards against the loop above finding no parameterized types at all and passing
        // without checking anything.
        assertTrue(generic.contains("java.util.Optional<javax.json.JsonNumber>"), generic.toString());
    }
}
