package com.telravan.testsupport;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Host-side stand-in for dex scanning. On a device, ARouter's ClassUtils opens the APK's dex files with
 * {@link DexFile} and lists every class name to find its generated route tables. Under Robolectric there is
 * no dex file, so this shadow answers {@link DexFile#entries()} with the classes of the scanned packages as
 * found on the JVM class path (directories and jars). Only those packages are listed: a real APK's dex has
 * more classes, but ARouter keeps only names under "com.alibaba.android.arouter.routes" anyway.
 */
@Implements(DexFile.class)
public class ShadowDexFileFromClassPath {
    /** Packages whose classes are listed; ARouter's generated route tables live in the first. */
    public static final String[] SCANNED_PACKAGES = {"com.alibaba.android.arouter.routes"};

    @Implementation
    protected void __constructor__(String fileName) {
        // nothing to open
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return Shadow.newInstance(DexFile.class, new Class<?>[] {String.class}, new Object[] {sourcePathName});
    }

    @Implementation
    protected Enumeration<String> entries() {
        Set<String> names = new TreeSet<>();
        for (String pkg : SCANNED_PACKAGES) {
            names.addAll(classesOnClassPath(pkg));
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
        // nothing to close
    }

    static Set<String> classesOnClassPath(String pkg) {
        String dir = pkg.replace('.', '/');
        Set<String> names = new TreeSet<>();
        try {
            ClassLoader loader = ShadowDexFileFromClassPath.class.getClassLoader();
            Enumeration<URL> urls = loader.getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    Path root = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.list(root)) {
                        files.map(p -> p.getFileName().toString())
                                .filter(n -> n.endsWith(".class"))
                                .forEach(n -> names.add(pkg + "." + n.substring(0, n.length() - 6)));
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = new JarFile(new File(connection.getJarFileURL().toURI()))) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String n = e.nextElement().getName();
                            if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot list " + pkg + " on the class path", e);
        }
        return names;
    }
}
