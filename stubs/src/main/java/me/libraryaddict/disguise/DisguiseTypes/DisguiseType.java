// Disguise library stand-in: DisguiseType.
package me.libraryaddict.disguise.DisguiseTypes;

public enum DisguiseType {
	/**
	 * Only four of the library's many types.
	 */
	PLAYER, ZOMBIE, PIG, ARROW;

	public boolean isPlayer() {
		return this == PLAYER;
	}

	public boolean isMob() {
		return !isPlayer() && !isMisc();
	}

	public boolean isMisc() {
		return this == ARROW;
	}
}
