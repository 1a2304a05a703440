// Forge 1.12.2 host stand-in.
package net.minecraft.util;

public class DamageSource {
    private final String type;
    private final Object attacker;

    public DamageSource(String type, Object attacker) { this.type = type; this.attacker = attacker; }
    public Object func_76364_f() { return attacker; }
    public Object func_76346_g() { return attacker; }
    public String func_76355_l() { return type; }
}
