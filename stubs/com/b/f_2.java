// Stand-in for the Parse client's ParseObject (obfuscated com.b.f_2): rows kept in a local store, <storage>/parse.dat.
package com.b;

import device.Settings;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class f_2 {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random random = new Random();
    // class name -> rows (field -> value, the id under "objectId"); loaded on first use
    private static HashMap<String, ArrayList<HashMap<String, Object>>> store;
    // the file the store was loaded from: another storage folder (a new device) loads its own
    private static File storeFile;

    private final String className;
    private final HashMap<String, Object> data;

    private f_2(String className, Map<String, Object> data) {
        this.className = className;
        this.data = new HashMap<>(data);
    }

    // create
    public static f_2 a(String className) {
        return new f_2(className, Map.of());
    }

    // fetch by id
    public static f_2 a(String className, String objectId) throws b_2 {
        synchronized (f_2.class) {
            for (HashMap<String, Object> row : rows(className)) {
                if (objectId.equals(row.get("objectId"))) {
                    return new f_2(className, row);
                }
            }
        }
        throw new b_2("Object not found: " + className + " " + objectId);
    }

    // put
    public void a(String key, Object value) {
        data.put(key, value);
    }

    // getInt: 0 when missing
    public int e(String key) {
        return data.get(key) instanceof Number n ? n.intValue() : 0;
    }

    // getString
    public String f(String key) {
        return data.get(key) instanceof String s ? s : null;
    }

    // getObjectId
    public String a() {
        return (String) data.get("objectId");
    }

    // save: a new object gets an id; the store is written to disk
    public void h() throws b_2 {
        synchronized (f_2.class) {
            List<HashMap<String, Object>> rows = rows(className);
            if (a() == null) {
                StringBuilder id = new StringBuilder();
                for (int i = 0; i < 10; i++) {
                    id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
                }
                data.put("objectId", id.toString());
            }
            int i = 0;
            while (i < rows.size() && !a().equals(rows.get(i).get("objectId"))) {
                i++;
            }
            if (i < rows.size()) {
                rows.set(i, new HashMap<>(data));
            } else {
                rows.add(new HashMap<>(data));
            }
            try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file())))) {
                out.writeObject(store);
            } catch (IOException e) {
                throw new b_2("Save failed: " + e);
            }
        }
    }

    // copies of the rows that hold all the given values (ParseQuery)
    static synchronized List<f_2> find(String className, Map<String, Object> equal) throws b_2 {
        List<f_2> found = new ArrayList<>();
        for (HashMap<String, Object> row : rows(className)) {
            if (row.entrySet().containsAll(equal.entrySet())) {
                found.add(new f_2(className, row));
            }
        }
        return found;
    }

    private static File file() {
        return new File(Settings.storage(), "parse.dat");
    }

    // A new store starts with the objects of the seed file (setting parseSeed): one a line, "<class>\t<key>=<value>\t...";
    // whole numbers become Integers, true/false Booleans, the rest Strings; the id is the class name and the position.
    private static void seed(File seed) throws b_2 {
        try {
            for (String line : java.nio.file.Files.readAllLines(seed.toPath())) {
                String[] fields = line.split("\t");
                List<HashMap<String, Object>> rows = store.computeIfAbsent(fields[0], k -> new ArrayList<>());
                HashMap<String, Object> row = new HashMap<>();
                row.put("objectId", fields[0] + rows.size());
                for (int i = 1; i < fields.length; i++) {
                    String[] kv = fields[i].split("=", 2);
                    row.put(kv[0], kv[1].matches("-?\\d+") ? Integer.valueOf(kv[1]) : kv[1].matches("true|false") ? Boolean.valueOf(kv[1]) : kv[1]);
                }
                rows.add(row);
            }
        } catch (IOException e) {
            throw new b_2("Seed unreadable: " + e);
        }
    }

    @SuppressWarnings("unchecked")
    private static synchronized List<HashMap<String, Object>> rows(String className) throws b_2 {
        if (store == null || !file().equals(storeFile)) {
            storeFile = file();
            store = new HashMap<>();
            if (file().exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file())))) {
                    store = (HashMap<String, ArrayList<HashMap<String, Object>>>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    store = null;
                    throw new b_2("Store unreadable: " + e);
                }
            } else if (Settings.get("parseSeed", null) != null) {
                seed(new File(Settings.get("parseSeed", null)));
            }
        }
        return store.computeIfAbsent(className, k -> new ArrayList<>());
    }
}
