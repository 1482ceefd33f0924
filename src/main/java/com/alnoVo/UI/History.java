/*
 * Holds one history entry: a 54-slot card byte array and a user number.
 */
package com.alnoVo.UI;

class History{
	public byte[] cards;
	public int  user;
	public History(){
		cards = new byte[54];
	}
}
