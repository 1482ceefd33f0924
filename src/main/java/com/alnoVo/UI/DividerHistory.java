/*
 * Declares an empty class with no members.
 */
package com.alnoVo.UI;

public class DividerHistory {
}
