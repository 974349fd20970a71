// Stand-in for Codename One's DefaultListModel (obfuscated com.codename1.y.f.d).
package com.codename1.y.f;

import java.util.List;

public class d<T> {
    private final List<T> items;
    private int selected;

    public d(List<T> items) {
        this.items = items;
    }

    public T getItemAt(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    public int getSelectedIndex() {
        return selected;
    }

    /**
     * Unlike Codename One's DefaultListModel, no selection listener hears this.
     */
    public void setSelectedIndex(int index) {
        selected = index;
    }
}
