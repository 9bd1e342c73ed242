/*
 * Turns a small set of Latin-letter spellings into other English spellings through one static
 * chained conditional, returning null for anything not listed.
 */
package util;

/**
 * @method getEnNameByCnName(CnName)
 *                         作用:通过中文名得到英文名
 * @param cnName
 *            城市中文名
 */
public class CnNameToEnName {
	/**
	 * The tests run in order with equalsIgnoreCase called on the argument, so "TaiBei" gives
	 * "Taipei" but " taibei" with a space gives null. A null argument throws NullPointerException.
	 */
	public static String getEnNameByCnName(String cnName) {
		return (cnName.equalsIgnoreCase("wulumuqi")) ? "Urunchi" : (cnName.equalsIgnoreCase("kelamayi")) ? "Karamay"
				: (cnName.equalsIgnoreCase("taibei")) ? "Taipei" : (cnName.equalsIgnoreCase("gaoxiong")) ? "Kaohsiung"
						: (cnName.equalsIgnoreCase("taizhong")) ? "Taichung" : (cnName.equalsIgnoreCase("jilong")) ? "Keelung"
								: (cnName.equalsIgnoreCase("xinzhu")) ? "Hsinchu" : (cnName.equalsIgnoreCase("jiayi")) ? "Chiayi"
										: (cnName.equalsIgnoreCase("xianggang")) ? "Hongkong" : (cnName.equalsIgnoreCase("aomen")) ? "Macau"
												: (cnName.equalsIgnoreCase("lasa")) ? "Lhasa" : null;
	}
}
