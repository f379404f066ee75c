// Disguise library stand-in: MiscDisguise.
package me.libraryaddict.disguise.DisguiseTypes;

public record MiscDisguise(DisguiseType type, boolean option, int id, int data) implements Disguise {
}
