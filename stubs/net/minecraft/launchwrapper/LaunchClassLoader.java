// Stand-in for LaunchWrapper's net.minecraft.launchwrapper.LaunchClassLoader: defines the game's classes itself, through the transformers.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSource;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchClassLoader extends URLClassLoader {
    private final List<URL> sources;
    private final ClassLoader parent = getClass().getClassLoader();
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
    private final Set<String> invalidClasses = new HashSet<>(1000);
    private final Set<String> classLoaderExceptions = new HashSet<>();
    private final Set<String> transformerExceptions = new HashSet<>();
    private IClassNameTransformer renameTransformer;

    public LaunchClassLoader(URL[] sources) {
        super(sources, null);
        this.sources = new ArrayList<>(Arrays.asList(sources));
        // This list is wider than LaunchWrapper's, and no transformer exclusions are preset,
        // whereas LaunchWrapper starts with some (javax., org.objectweb.asm. and others).
        for (String prefix : new String[]{"java.", "javax.", "sun.", "jdk.", "org.lwjgl.", "org.apache.logging.", "com.google.",
                "org.objectweb.asm.", "org.spongepowered.asm.", "net.minecraft.launchwrapper.", "org.junit.", "junit.", "org.hamcrest."}) {
            addClassLoaderExclusion(prefix);
        }
    }

    public void registerTransformer(String transformerClassName) {
        try {
            IClassTransformer transformer = (IClassTransformer) loadClass(transformerClassName).newInstance();
            transformers.add(transformer);
            if (transformer instanceof IClassNameTransformer && renameTransformer == null) {
                renameTransformer = (IClassNameTransformer) transformer;
            }
        } catch (Exception e) {
            // A transformer that fails to load stops the launch here; LaunchWrapper logs the error
            // and goes on without it.
            throw new RuntimeException("Can't register transformer " + transformerClassName, e);
        }
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (invalidClasses.contains(name)) {
            throw new ClassNotFoundException(name);
        }
        for (String exception : classLoaderExceptions) {
            if (name.startsWith(exception)) {
                return parent.loadClass(name);
            }
        }
        Class<?> cached = cachedClasses.get(name);
        if (cached != null) {
            return cached;
        }
        synchronized (getClassLoadingLock(name)) {
            cached = cachedClasses.get(name);
            if (cached != null) {
                return cached;
            }
            String untransformedName = renameTransformer == null ? name : renameTransformer.unmapClassName(name);
            byte[] bytes;
            try {
                bytes = runTransformers(untransformedName, name, getClassBytes(untransformedName));
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            if (bytes == null) {
                // Not one of ours: the platform's own modules (java.sql and the like) come from the parent.
                try {
                    return parent.loadClass(name);
                } catch (ClassNotFoundException e) {
                    invalidClasses.add(name);
                    throw e;
                }
            }
            URL url = findResource(untransformedName.replace('.', '/') + ".class");
            CodeSource source = url == null ? null : new CodeSource(url, (Certificate[]) null);
            int dot = name.lastIndexOf('.');
            if (dot > 0) {
                String pkg = name.substring(0, dot);
                if (getPackage(pkg) == null) {
                    definePackage(pkg, null, null, null, null, null, null, null);
                }
            }
            Class<?> clazz = defineClass(name, bytes, 0, bytes.length, source);
            cachedClasses.put(name, clazz);
            return clazz;
        }
    }

    private byte[] runTransformers(String name, String transformedName, byte[] bytes) {
        for (String exception : transformerExceptions) {
            if (name.startsWith(exception)) {
                return bytes;
            }
        }
        for (IClassTransformer transformer : transformers) {
            bytes = transformer.transform(name, transformedName, bytes);
        }
        return bytes;
    }

    public byte[] getClassBytes(String name) throws IOException {
        InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    public void addClassLoaderExclusion(String toExclude) {
        classLoaderExceptions.add(toExclude);
    }

    public void addTransformerExclusion(String toExclude) {
        transformerExceptions.add(toExclude);
    }

    public List<IClassTransformer> getTransformers() {
        return Collections.unmodifiableList(transformers);
    }

    public List<URL> getSources() {
        return sources;
    }
}
