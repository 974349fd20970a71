/*
 * Holds five public strings, writing them with v.a and reading them back with v.b in one fixed
 * order: user, password, email, phone, token. Adding or moving a field means changing both methods
 * alike. a() returns 1 and b() returns the name "UsuarioLogin".
 */
package com.rennorel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class LoginRecord implements com.codename1.k.h {

    public String user;
    public String password;
    public String email;
    public String phone;
    public String token;

    @Override
    public int a() {
        return 1;
    }

    @Override
    public void a(DataOutputStream out) throws IOException {
        com.codename1.k.v.a(user, out);
        com.codename1.k.v.a(password, out);
        com.codename1.k.v.a(email, out);
        com.codename1.k.v.a(phone, out);
        com.codename1.k.v.a(token, out);
    }

    @Override
    public void a(int i, DataInputStream in) throws IOException {
        user = com.codename1.k.v.b(in);
        password = com.codename1.k.v.b(in);
        email = com.codename1.k.v.b(in);
        phone = com.codename1.k.v.b(in);
        token = com.codename1.k.v.b(in);
    }

    @Override
    public String b() {
        return "UsuarioLogin";
    }
}
