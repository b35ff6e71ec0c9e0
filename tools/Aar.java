/*
 * Unpacks Android library archives into one class tree and per-library resource folders, then
 * compiles all resources with aapt. The unpack step reads the archives in sorted order and merges
 * their jars. It copies their res files under RES_OUT/NAME/res and records each library's package
 * in NAME.package. Once every archive is copied, it makes two passes over every XML file: the
 * first gathers macro definitions and the second rewrites each file through clean. The aapt step
 * reads the res folders and .package files written by unpack, so unpack must run first with the
 * same resource folder.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin as a single-file program (no compile step).
 *
 *   unpack AAR_DIR CLASSES_OUT RES_OUT TEST_CLASSES_OUT TEST_AAR...
 *       merges every AAR's classes.jar and libs/*.jar into CLASSES_OUT (or TEST_CLASSES_OUT for the
 *       named test AARs) and copies each AAR's res/ into RES_OUT/NAME, cleaned so that Debian's aapt
 *       (API 29) reads it; RES_OUT/NAME.package holds the library's package.
 *   aapt MANIFEST APP_RES LIB_RES ORDER GEN_OUT APK_OUT TEST_CONFIG
 *       runs aapt over the app's res and the libraries' res (ORDER: comma list, dependents first),
 *       writes R.java for the app and every library package, and the Robolectric test config.
 */
public class Aar {
    /**
     * Framework resources given to aapt with -I, so that android: references resolve; the file
     * must exist on the build machine.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Any first argument other than "unpack" runs the aapt step, and the other arguments are read
     * by position.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) {
            // Every argument from the sixth on names a test library and is compared with name() of
            // each archive, so it must omit the version and .aar.
            unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]),
                    Set.of(Arrays.copyOfRange(args, 5, args.length)));
        } else {
            aapt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), args[4].split(","), Path.of(args[5]),
                    Path.of(args[6]), Path.of(args[7]));
        }
    }

    /**
     * Removes from the first hyphen followed by a digit through .aar. For example, core-1.9.0.aar
     * gives core, lifecycle-runtime-2.6.1.aar gives lifecycle-runtime, and a suffix such as -rc01
     * goes too.
     */
    static String name(Path aar) {
        return aar.getFileName().toString().replaceAll("-[0-9][^-]*(-[a-z0-9]+)?\\.aar$", "");
    }

    /**
     * A test library only has its jars copied, into testClasses; its resources and package file
     * are skipped.
     */
    static void unpack(Path aars, Path classes, Path res, Path testClasses, Set<String> testAars) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the order, so when two archives hold the same path, the one later in
            // sort order wins through REPLACE_EXISTING.
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : list) {
            String name = name(aar);
            Path out = testAars.contains(name) ? testClasses : classes;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        mergeJar(zip.getInputStream(e), out);
                    } else if (n.startsWith("res/") && !e.isDirectory() && !testAars.contains(name)) {
                        String folder = n.split("/")[1];
                        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
                        if (m.find() && Integer.parseInt(m.group(1)) > 30) continue;
                        // The entry name keeps its res/ prefix, so files land in RES_OUT/NAME/res,
                        // the folder aapt later reads.
                        Path target = res.resolve(name).resolve(n);
                        Files.createDirectories(target.getParent());
                        Files.copy(zip.getInputStream(e), target, StandardCopyOption.REPLACE_EXISTING);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // Only the first package attribute found in the manifest is used.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        if (m.find() && !testAars.contains(name)) {
                            Files.createDirectories(res);
                            Files.writeString(res.resolve(name + ".package"), m.group(1));
                        }
                    }
                }
            }
        }
        // Collect macros first: their values replace @macro references in every library.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // A macro name defined in several files keeps the value read last in walk order.
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(p));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // Only files in folders whose names start with values get the values rewrites in
                // clean.
                Files.writeString(p, clean(Files.readString(p), p.getParent().getFileName().toString().startsWith("values"), macros));
            }
        }
    }

    /**
     * Copies each entry of the jar stream into out by its path, leaving out META-INF files and
     * module-info classes. The stream is not closed here.
     */
    static void mergeJar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
            Path target = out.resolve(n);
            Files.createDirectories(target.getParent());
            // Files.copy reads only the current entry, because ZipInputStream ends each entry's
            // data at its boundary.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String clean(String xml, boolean values, Map<String, String> macros) {
        for (Map.Entry<String, String> m : macros.entrySet()) {
            // A reference is replaced only when followed by a quote or a tag start. For example,
            // "@macro/m" with m defined as 12dp becomes "12dp", while "@macro/mx" is left alone.
            xml = xml.replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"")
                    .replace("@macro/" + m.getKey() + "<", m.getValue() + "<");
        }
        xml = xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
        // Outside values folders, @id/ references become @+id/, which declares the id where it is
        // used.
        if (!values) return xml.replace("\"@id/", "\"@+id/");
        // In values files, macro definitions are removed and <id> becomes an id item. A dimen
        // ending in %, such as 50%, becomes a fraction item. The lStar attr becomes a local float
        // attr, style items setting it are removed, and format is stripped from android: attr
        // declarations in either attribute order.
        xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                .replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>")
                .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr format=\"float\" name=\"android_lStar\"/>")
                .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "")
                .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        // One attr may be listed twice in a styleable; aapt refuses the second.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            // Within one styleable, an attr whose name was already seen is replaced by nothing,
            // with its leading whitespace, keeping the first. Both the self-closing form and the
            // form with a body are matched.
            Matcher a = Pattern.compile("(?s)\\s*<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(m.group());
            StringBuilder block = new StringBuilder();
            while (a.find()) a.appendReplacement(block, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(block);
            // quoteReplacement keeps any $ or backslash in the XML from being read as a group
            // reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
        }
        // Text outside styleables is appended unchanged.
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * aapt gives earlier -S folders precedence, which is why the app's res comes first and ORDER
     * lists dependents first.
     */
    static void aapt(Path manifest, Path appRes, Path libRes, String[] order, Path gen, Path apk, Path testConfig)
            throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", manifest.toString(), "-I", FRAMEWORK, "-F", apk.toString(),
                "-S", appRes.toString()));
        List<String> packages = new ArrayList<>();
        for (String lib : order) {
            Path res = libRes.resolve(lib).resolve("res");
            // A library without a res folder is skipped, and its package gets no R.java.
            if (!Files.isDirectory(res)) continue;
            cmd.add("-S");
            cmd.add(res.toString());
            // Each listed library that has a res folder needs the .package file unpack wrote, or
            // readString throws. A package shared by several libraries is listed once.
            String pkg = Files.readString(libRes.resolve(lib + ".package")).trim();
            if (!packages.contains(pkg)) packages.add(pkg);
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // aapt output goes to this process's console. A non-zero exit throws before the test
        // config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Files.createDirectories(testConfig.getParent());
        // Paths are written absolute. The assets entry points to an assets folder beside the APK.
        Files.writeString(testConfig, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_assets=" + apk.getParent().resolve("assets").toAbsolutePath() + "\n"
                + "android_custom_package=com.pribefen.jokerringtones\n");
    }
}
