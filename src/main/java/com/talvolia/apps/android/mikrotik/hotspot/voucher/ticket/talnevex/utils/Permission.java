/*
 * Holds one permission's name, title, descripcion text and icon value, set in the constructor and
 * read through getters. The fields are package-visible, so code in the same package can still
 * change them.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

public class Permission {
    String name;
    String title;
    String descripcion;
    int icon;

    public Permission(String name, String title, String descripcion, int icon) {
        this.name = name;
        this.title = title;
        this.descripcion = descripcion;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getIcon() {
        return icon;
    }
}
