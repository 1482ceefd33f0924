/*
 * Turns 54-slot byte arrays from xxHlddzUtility into lists of rank codes sorted high to low, in
 * the numbering Card uses. Each array index stands for one card. Every method keeps the indices
 * whose byte is nonzero, except retain, which keeps those whose byte is zero. getHistory applies
 * the same conversion to one entry of all_history.
 */
package com.alnoVo.UI;

import java.util.ArrayList;
import java.util.Collections;

public class GetCards {
	public static ArrayList<Integer> retain(){
		byte[] thisCards = xxHlddzUtility.getOutCard();
		ArrayList<Integer> myCards = new ArrayList<Integer>();
		for (int i=0;i<thisCards.length;i++){
			// retain selects the zero-valued slots, the opposite test to the other methods. The &
			// 0xff reads the byte as unsigned before the comparison.
			if ((thisCards[i]&0xff)==0){
					int rank=i;
					// Indices 13 to 51 are reduced mod 13, and remainders 0 and 1 become 13 and 14
					// so they sort above 12. For example, 27 gives 1 and then 14 (shown as "2"),
					// and 39 gives 0 and then 13 ("A"). Indices 0 and 1 become 13 and 14 the same
					// way, while 52 and 53 are kept as they are.
					if (i>=13 && i!=52 && i!=53)
					{rank = i%13;
					if (rank==0||rank==1){
						rank+=13;
					}
					myCards.add(rank);}
					else {
						if (rank==0||rank==1){
							rank+=13;
						}
						myCards.add(rank);
					}
			}
		}
		// Sorting and then reversing gives descending order, so 53 and 52 come first, followed by
		// 14, 13, 12 and so on.
		Collections.sort(myCards);
		Collections.reverse(myCards);
		return myCards;
	}
	public static ArrayList<Integer> getUser1(){
		byte[] thisCards = xxHlddzUtility.getUser1Card();
		ArrayList<Integer> myCards = new ArrayList<Integer>();
		for (int i=0;i<thisCards.length;i++){
			if ((thisCards[i]&0xff)!=0){
					int rank=i;
					if (i>=13 && i!=52 && i!=53)
					{rank = i%13;
					if (rank==0||rank==1){
						rank+=13;
					}
					myCards.add(rank);}
					else {
						if (rank==0||rank==1){
							rank+=13;
						}
						myCards.add(rank);
					}
			}
		}
		Collections.sort(myCards);
		Collections.reverse(myCards);
		return myCards;
	}
	public static ArrayList<Integer> getUser2(){
		byte[] thisCards = xxHlddzUtility.getUser2Card();
		ArrayList<Integer> myCards = new ArrayList<Integer>();
		for (int i=0;i<thisCards.length;i++){
			if ((thisCards[i]&0xff)!=0){
					int rank=i;
					if (i>=13 && i!=52 && i!=53)
					{rank = i%13;
					if (rank==0||rank==1){
						rank+=13;
					}
					myCards.add(rank);}
					else {
						if (rank==0||rank==1){
							rank+=13;
						}
						myCards.add(rank);
					}
			}
		}
		Collections.sort(myCards);
		Collections.reverse(myCards);
		return myCards;
	}
	public static ArrayList<Integer> getUser3(){
		byte[] thisCards = xxHlddzUtility.getUser3Card();
		ArrayList<Integer> myCards = new ArrayList<Integer>();
		for (int i=0;i<thisCards.length;i++){
			if ((thisCards[i]&0xff)!=0){
					int rank=i;
					if (i>=13 && i!=52 && i!=53)
					{rank = i%13;
					if (rank==0||rank==1){
						rank+=13;
					}
					myCards.add(rank);}
					else {
						if (rank==0||rank==1){
							rank+=13;
						}
						myCards.add(rank);
					}
			}
		}
		Collections.sort(myCards);
		Collections.reverse(myCards);
		return myCards;
	}
	/**
	 * Reads the cards of entry i in all_history and converts them exactly as getUser1 does.
	 */
	public static ArrayList<Integer> getHistory(int i){
		byte[] thisCards = xxHlddzUtility.all_history.get(i).cards;
		ArrayList<Integer> thisCardList = new ArrayList<Integer>();
		for (int j=0;j<thisCards.length;j++){
			if ((thisCards[j]&0xff)!=0){
					int rank=j;
					if (j>=13 && j!=52 && j!=53)
					{rank = j%13;
					if (rank==0||rank==1){
						rank+=13;
					}
					thisCardList.add(rank);}
					else {
						if (rank==0||rank==1){
							rank+=13;
						}
						thisCardList.add(rank);
					}
			}
		}
		Collections.sort(thisCardList);
		Collections.reverse(thisCardList);
		return thisCardList;
	}
	/**
	 * Returns the user number stored with entry i of all_history.
	 */
	public static int getHistoryUser(int i){
		return xxHlddzUtility.all_history.get(i).user;
	}
}
