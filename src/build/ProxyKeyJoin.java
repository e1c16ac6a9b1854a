import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.spi.ToolProvider;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step of the glue join. Quarkus numbers the values that recorded startup steps pass to each
 * other ("proxykeyN") in the order its parallel build threads record them, so each build numbers
 * them anew, while the glue steps carry the numbers of the build they came from. This reads, for
 * each glue step, its keys and those of its generated twin (stores, then the reads left, each in code
 * order), maps the generated
 * numbers to the glue's, and writes the generated steps that are not replaced by glue with their
 * keys renumbered (keys the glue does not name move past every glue number).
 * The same goes for bean identifiers: where the glue's components provider stores a bean under
 * another key than the identifier of its generated bean class, the generated classes that are not
 * replaced by glue get the glue's key in its place.
 * Arguments: untouched generated jar, compiled glue classes, output directory, glue components
 * provider source.
 */
public class ProxyKeyJoin {

    private static final String STEPS = "io/quarkus/deployment/steps/";
    private static final Pattern KEY = Pattern.compile("// String (proxykey\\d+)");
    private static final int OFFSET = 100000;
    private static final Pattern BEAN_PUT = Pattern.compile("put\\(\"(\\w{40})\",\\s*new [\\w.]*?(\\w+_Bean)\\(");
    private static final Pattern IDENTIFIER = Pattern.compile("getIdentifier\\(\\);\\s+descriptor.*\\s+Code:\\s+0: ldc .*// String (\\w{40})");

    public static void main(String[] args) throws IOException {
        Path glue = Paths.get(args[1]);
        Path out = Paths.get(args[2]);
        Map<String, String> map = new HashMap<>();
        try (ZipFile jar = new ZipFile(args[0])) {
            List<List<List<String>>> storePairs = new ArrayList<>();
            List<List<List<String>>> readPairs = new ArrayList<>();
            try (Stream<Path> files = Files.walk(glue.resolve(STEPS))) {
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    ZipEntry twin = jar.getEntry(glue.relativize(file).toString().replace('\\', '/'));
                    if (twin == null) {
                        continue;
                    }
                    Path tmp = Files.createTempFile("twin", ".class");
                    try (InputStream in = jar.getInputStream(twin)) {
                        Files.write(tmp, in.readAllBytes());
                    }
                    List<List<String>> glueKeys = keys(file);
                    List<List<String>> twinKeys = keys(tmp);
                    Files.delete(tmp);
                    readPairs.add(List.of(glueKeys.get(0), twinKeys.get(0)));
                    storePairs.add(List.of(glueKeys.get(1), twinKeys.get(1)));
                }
            }
            // a key that a glue step stores is paired by the step's stores; the keys it only reads
            // (stored by generated steps) are then paired among the reads that are left
            for (List<List<List<String>>> pairs : List.of(storePairs, readPairs)) {
                for (List<List<String>> pair : pairs) {
                    List<String> glueKeys = new ArrayList<>(pair.get(0));
                    List<String> twinKeys = new ArrayList<>(pair.get(1));
                    if (pairs == readPairs) {
                        glueKeys.removeIf(map::containsValue);
                        twinKeys.removeIf(map::containsKey);
                    }
                    if (glueKeys.size() != twinKeys.size()) {
                        throw new IllegalStateException("Cannot pair the keys " + glueKeys + " / " + twinKeys);
                    }
                    for (int i = 0; i < glueKeys.size(); i++) {
                        String previous = map.put(twinKeys.get(i), glueKeys.get(i));
                        if (previous != null && !previous.equals(glueKeys.get(i))) {
                            throw new IllegalStateException(twinKeys.get(i) + " maps to " + previous + " and " + glueKeys.get(i));
                        }
                    }
                }
            }
            System.out.println("proxykeys joined: " + map);
            Map<String, String> ids = beanIds(jar, Files.readString(Paths.get(args[3])));
            System.out.println("bean identifiers joined: " + ids);
            map.putAll(ids);
            for (ZipEntry entry : java.util.Collections.list(jar.entries())) {
                String name = entry.getName();
                if (name.endsWith(".class") && !Files.exists(glue.resolve(name))) {
                    byte[] bytes;
                    try (InputStream in = jar.getInputStream(entry)) {
                        bytes = in.readAllBytes();
                    }
                    byte[] joined = renumber(bytes, map);
                    if (name.startsWith(STEPS) || !java.util.Arrays.equals(bytes, joined)) {
                        Path target = out.resolve(name);
                        Files.createDirectories(target.getParent());
                        Files.write(target, joined);
                    }
                }
            }
        }
    }

    /* Generated bean identifier to the glue's key, for each bean the glue stores under another key. */
    private static Map<String, String> beanIds(ZipFile jar, String provider) throws IOException {
        Map<String, String> keys = new HashMap<>();
        Matcher put = BEAN_PUT.matcher(provider);
        while (put.find()) {
            keys.put(put.group(2), put.group(1));
        }
        Map<String, String> ids = new HashMap<>();
        for (ZipEntry entry : java.util.Collections.list(jar.entries())) {
            String name = entry.getName();
            String key = keys.get(name.substring(name.lastIndexOf('/') + 1).replace(".class", ""));
            if (key != null) {
                Path tmp = Files.createTempFile("bean", ".class");
                try (InputStream in = jar.getInputStream(entry)) {
                    Files.write(tmp, in.readAllBytes());
                }
                Matcher id = IDENTIFIER.matcher(javap(tmp));
                Files.delete(tmp);
                if (id.find() && !id.group(1).equals(key)) {
                    ids.put(id.group(1), key);
                }
            }
        }
        return ids;
    }

    private static String javap(Path classFile) {
        StringWriter text = new StringWriter();
        ToolProvider.findFirst("javap").orElseThrow()
                .run(new PrintWriter(text), new PrintWriter(System.err), "-c", "-p", "-s", classFile.toString());
        return text.toString();
    }

    /* The keys a step reads and those it stores, each in code order. */
    private static List<List<String>> keys(Path classFile) {
        List<String> reads = new ArrayList<>();
        List<String> stores = new ArrayList<>();
        String[] lines = javap(classFile).split("\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher matcher = KEY.matcher(lines[i]);
            if (matcher.find()) {
                (i + 1 < lines.length && lines[i + 1].contains("getValue") ? reads : stores).add(matcher.group(1));
            }
        }
        return List.of(reads, stores);
    }

    /* Rewrites the proxykey strings of a class file's constant pool; the rest is copied as it is. */
    private static byte[] renumber(byte[] bytes, Map<String, String> map) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    String value = in.readUTF();
                    if (map.containsKey(value) && value.length() == 40) {
                        value = map.get(value);
                    } else if (value.matches("proxykey\\d+")) {
                        value = map.getOrDefault(value,
                                "proxykey" + (OFFSET + Integer.parseInt(value.substring("proxykey".length()))));
                    }
                    out.writeUTF(value);
                    break;
                case 5:
                case 6:
                    out.writeLong(in.readLong());
                    i++;
                    break;
                case 3:
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 17:
                case 18:
                    out.writeInt(in.readInt());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    out.writeShort(in.readUnsignedShort());
            }
        }
        out.write(in.readAllBytes());
        return buffer.toByteArray();
    }
}
