// Stand-in for Codename One's Storage (obfuscated com.codename1.k.u): one file per entry in <storage>/storage/.
package com.codename1.k;

import device.Settings;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class u {
    private static final u instance = new u();

    public static u a() {
        return instance;
    }

    // the key made safe for the file system: other characters become %xxxx
    private static File file(String name) {
        File dir = new File(Settings.storage(), "storage");
        dir.mkdirs();
        StringBuilder safe = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-' || ch == '.' && i > 0) {
                safe.append(ch);
            } else {
                safe.append(String.format("%%%04x", (int) ch));
            }
        }
        return new File(dir, safe.toString());
    }

    public boolean d(String name) {
        return file(name).exists();
    }

    public void a(String name) {
        file(name).delete();
    }

    public InputStream c(String name) throws IOException {
        return new FileInputStream(file(name));
    }

    public OutputStream b(String name) throws IOException {
        return new FileOutputStream(file(name));
    }

    /** readObject: null when the entry is missing or unreadable. */
    public synchronized Object f(String name) {
        if (!d(name)) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(c(name)))) {
            return read(in);
        } catch (IOException | ReflectiveOperationException e) {
            System.err.println("Storage " + name + ": " + e);
            return null;
        }
    }

    /** writeObject: false when a value cannot be written. */
    public synchronized boolean a(String name, Object value) {
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(b(name)))) {
            write(out, value);
            return true;
        } catch (IOException e) {
            System.err.println("Storage " + name + ": " + e);
            return false;
        }
    }

    // tags: 0 null, 1 String, 2 Boolean, 3 Integer, 4 Long, 5 Double, 6 Date, 7 byte[], 8 String[],
    // 9 Vector, 10 other List, 11 Hashtable, 12 other Map, 13 Externalizable
    private static void write(DataOutputStream out, Object o) throws IOException {
        if (o == null) {
            out.writeByte(0);
        } else if (o instanceof String s) {
            out.writeByte(1);
            byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            out.writeInt(bytes.length);
            out.write(bytes);
        } else if (o instanceof Boolean b) {
            out.writeByte(2);
            out.writeBoolean(b);
        } else if (o instanceof Integer i) {
            out.writeByte(3);
            out.writeInt(i);
        } else if (o instanceof Long l) {
            out.writeByte(4);
            out.writeLong(l);
        } else if (o instanceof Double d) {
            out.writeByte(5);
            out.writeDouble(d);
        } else if (o instanceof Date d) {
            out.writeByte(6);
            out.writeLong(d.getTime());
        } else if (o instanceof byte[] b) {
            out.writeByte(7);
            out.writeInt(b.length);
            out.write(b);
        } else if (o instanceof String[] a) {
            out.writeByte(8);
            out.writeInt(a.length);
            for (String s : a) {
                write(out, s);
            }
        } else if (o instanceof List<?> l) {
            out.writeByte(o instanceof Vector ? 9 : 10);
            out.writeInt(l.size());
            for (Object e : l) {
                write(out, e);
            }
        } else if (o instanceof Map<?, ?> m) {
            out.writeByte(o instanceof Hashtable ? 11 : 12);
            out.writeInt(m.size());
            for (Map.Entry<?, ?> e : m.entrySet()) {
                write(out, e.getKey());
                write(out, e.getValue());
            }
        } else if (o instanceof h e) {
            out.writeByte(13);
            out.writeUTF(e.b());
            out.writeInt(e.a());
            e.a(out);
        } else {
            // Float, Short, Byte, Character and arrays other than byte[] and String[] end up here
            // in this stub and fail the write, though Codename One's Util.writeObject writes them.
            throw new IOException("cannot write " + o.getClass().getName());
        }
    }

    private static Object read(DataInputStream in) throws IOException, ReflectiveOperationException {
        int tag = in.readByte();
        switch (tag) {
            case 0: return null;
            case 1: return new String(in.readNBytes(in.readInt()), StandardCharsets.UTF_8);
            case 2: return in.readBoolean();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readDouble();
            case 6: return new Date(in.readLong());
            case 7: return in.readNBytes(in.readInt());
            case 8: {
                String[] a = new String[in.readInt()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = (String) read(in);
                }
                return a;
            }
            case 9: return fill(new Vector<>(), in);
            case 10: return fill(new ArrayList<>(), in);
            case 11: return fill(new Hashtable<>(), in);
            case 12: return fill(new HashMap<>(), in);
            case 13: {
                String id = in.readUTF();
                int version = in.readInt();
                Class<?> cls = v.classes.get(id);
                if (cls == null) {
                    throw new IOException("no class registered for " + id);
                }
                h obj = (h) cls.getDeclaredConstructor().newInstance();
                obj.a(version, in);
                return obj;
            }
            default: throw new IOException("bad tag " + tag);
        }
    }

    private static Object fill(Collection<Object> c, DataInputStream in) throws IOException, ReflectiveOperationException {
        for (int n = in.readInt(); n > 0; n--) {
            c.add(read(in));
        }
        return c;
    }

    private static Object fill(Map<Object, Object> m, DataInputStream in) throws IOException, ReflectiveOperationException {
        for (int n = in.readInt(); n > 0; n--) {
            m.put(read(in), read(in));
        }
        return m;
    }
}
