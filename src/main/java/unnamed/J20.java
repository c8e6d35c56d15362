/*
 * Five public int arrays of resource values, each in ascending order. The arrays are final but
 * their entries are not, so writing to one changes it for every reader.
 */
package unnamed;

// 样式属性 id 数组。
public abstract class J20 {
  public static final int[] a = {16843173, 16843551, 16844359, 2130968626, 2130969201};
  public static final int[] b = {2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104};
  public static final int[] c = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969096, 2130969105, 2130969106,
          2130969107, 2130970038};
  public static final int[] d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
          16844048, 16844049, 16844050, 16844051};
  public static final int[] e = {16843173, 16844052};
}
