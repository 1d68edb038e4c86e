/*
 * Reads the app's R.txt into a map keyed by resource type and name. For each unpacked AAR with
 * both an R.txt and a manifest naming a package other than the app's, it keeps the library symbols
 * the app also defines, with the app's value. Sorted maps group the symbols by package, then type,
 * then name, so the output order is fixed. AARs that share a package merge into one class.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step: writes one R class per library package, holding the symbols of that library's
 * R.txt with the final ids that aapt gave the app (its R.txt).
 * Arguments: app R.txt, folder of unpacked AARs, output source folder, app package.
 */
public class LibraryR {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Map<String, String> appValues = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] parts = line.split(" ", 4);
            appValues.put(parts[1] + " " + parts[2], line);
        }
        Map<String, Map<String, TreeMap<String, String>>> packages = new TreeMap<>();
        try (Stream<Path> aars = Files.list(Path.of(args[1]))) {
            for (Path aar : aars.sorted().toList()) {
                Path symbols = aar.resolve("R.txt");
                Path manifest = aar.resolve("AndroidManifest.xml");
                if (!Files.exists(symbols) || !Files.exists(manifest)) {
                    continue;
                }
                Matcher matcher = PACKAGE.matcher(Files.readString(manifest));
                // Skips an AAR whose manifest names no package, or names the app's own package
                // given as args[3].
                if (!matcher.find() || matcher.group(1).equals(args[3])) {
                    continue;
                }
                Map<String, TreeMap<String, String>> types =
                        packages.computeIfAbsent(matcher.group(1), k -> new TreeMap<>());
                for (String line : Files.readAllLines(symbols)) {
                    String[] parts = line.split(" ", 4);
                    // Skips lines that have fewer than four space-separated parts: the value type,
                    // resource type, name and value.
                    if (parts.length < 4) {
                        continue;
                    }
                    // A symbol the app's R.txt does not list is dropped, so a library R only holds
                    // ids that aapt assigned in the app.
                    String appLine = appValues.get(parts[1] + " " + parts[2]);
                    if (appLine == null) {
                        continue;
                    }
                    String[] app = appLine.split(" ", 4);
                    // For example, the app line "int[] styleable Foo { 0x7f010001, 0x7f010002 }"
                    // gives app[3] "{ 0x7f010001, 0x7f010002 }" and the field "public static int[]
                    // Foo = { 0x7f010001, 0x7f010002 };". A later AAR with the same package, type
                    // and name overwrites the field.
                    types.computeIfAbsent(parts[1], k -> new TreeMap<>())
                            .put(parts[2], "public static " + app[0] + " " + parts[2] + " = "
                                    + app[3].trim() + ";");
                }
            }
        }
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> entry : packages.entrySet()) {
            StringBuilder out = new StringBuilder("package " + entry.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> type : entry.getValue().entrySet()) {
                out.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue().values()) {
                    out.append("    ").append(field).append('\n');
                }
                out.append("  }\n");
            }
            out.append("}\n");
            // The package sets the path, so com.example.lib is written to
            // <output>/com/example/lib/R.java.
            Path file = Path.of(args[2], entry.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, out);
        }
    }
}
