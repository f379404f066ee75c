// Disguise library stand-in: MobDisguise.
package me.libraryaddict.disguise.DisguiseTypes;

public record MobDisguise(DisguiseType type, boolean option) implements Disguise {
}
