// Stand-in for Codename One's CSVParser (obfuscated com.codename1.k.d).
package com.codename1.k;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class d {
    private final char separator;

    public d(char separator) {
        this.separator = separator;
    }

    /** Rows of fields; quoted fields may hold separators, line ends and "" for a quote. */
    public String[][] a(InputStream in, String encoding) throws IOException {
        List<String[]> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        boolean started = false;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, encoding))) {
            int c;
            while ((c = r.read()) != -1) {
                started = true;
                if (quoted) {
                    if (c != '"') {
                        field.append((char) c);
                        continue;
                    }
                    r.mark(1);
                    if (r.read() == '"') {
                        field.append('"');
                    } else {
                        quoted = false;
                        r.reset();
                    }
                } else if (c == '"') {
                    quoted = true;
                } else if (c == separator) {
                    row.add(field.toString());
                    field.setLength(0);
                } else if (c == '\n') {
                    row.add(field.toString());
                    field.setLength(0);
                    rows.add(row.toArray(new String[0]));
                    row.clear();
                    started = false;
                } else if (c != '\r') {
                    field.append((char) c);
                }
            }
        }
        if (started) {
            row.add(field.toString());
            rows.add(row.toArray(new String[0]));
        }
        return rows.toArray(new String[0][]);
    }
}
