// Forge 1.12.2 host stand-in: a source with no entity behind it.
package net.minecraft.util;

public class DamageSource {
    private final String type;

    public DamageSource(String type) { this.type = type; }
    public Object func_76364_f() { return null; }
    public Object func_76346_g() { return null; }
    public String func_76355_l() { return type; }
}
