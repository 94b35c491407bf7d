package com.privelia.stormblitz;

/**
 * State of the running game that the activity reads and changes.
 */
public class Game {
	/** 金币 */
	public static long money;
	/** Time left in a boss fight; above 0 while a boss is fought. */
	public static int bosst;
	/** 无敌 */
	public static boolean isWD;
}
