package com.alnoVo.UI;

import java.util.ArrayList;

/**
 * The game's card state and nothing more. The running game is the host that fills these arrays in
 * place and adds the plays to all_history; it is no part of this library.
 * Each array has 54 slots: slot = suit*13 + face (face 0 = A, 1 = 2, 2 = 3 ... 12 = K), 52 and 53
 * the jokers; a nonzero flag marks the card as set.
 */
public class xxHlddzUtility {
	private static final byte[] outCard = new byte[54];
	private static final byte[] user1Card = new byte[54];
	private static final byte[] user2Card = new byte[54];
	private static final byte[] user3Card = new byte[54];
	public static ArrayList<History> all_history = new ArrayList<History>();

	public static byte[] getOutCard(){
		return outCard;
	}
	public static byte[] getUser1Card(){
		return user1Card;
	}
	public static byte[] getUser2Card(){
		return user2Card;
	}
	public static byte[] getUser3Card(){
		return user3Card;
	}
}
