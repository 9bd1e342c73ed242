/*
 * Maps an integer city ID to a display-name string through one fixed switch table, with no fields
 * and no other dependencies. getCityNameById is static, so callers use it without an instance.
 * Each call is an independent lookup that returns the listed string, or null when the ID is not
 * listed. The table cannot change at run time: adding or renaming a city means editing the case
 * list and recompiling.
 */
package util;

/**
 * @method getCityNameById(CityId)
 *                         作用:通过城市ID获取城市名
 * @param cityId
 *            城市ID
 */
public class CityIdNameMapper {
	/**
	 * The lookup is exact. Only an ID equal to one of the case labels returns a string; any other
	 * int, including zero and negative values, reaches the default branch. Callers must therefore
	 * treat a null result as an unknown city. For example, getCityNameById(1790841) sits between
	 * the listed 1790840 and 1790842, yet it matches neither and returns null.
	 */
	public static String getCityNameById(int cityId) {
		// Left without an initial value. The compiler accepts the read in the return below only
		// because every case and the default branch assign it, so deleting the default branch
		// turns that read into a compile error.
		String cityName;
		// Each case ends in break, so exactly one assignment runs per call; a missing break would
		// fall through and overwrite the name with the next entry's string. Java rejects duplicate
		// case labels at compile time, so an ID can be listed only once, although two labels may
		// still share a string.
		switch (cityId) {
			// Case labels run in ascending numeric order from here to the last entry, which makes
			// a new ID easy to place and a duplicate easy to spot. The order has no effect on the
			// result, because a switch matches by value.
			case 1279715:
				// Names are written as Unicode escape sequences, which Java turns into characters
				// before parsing. The source therefore stays ASCII and yields the same strings
				// whatever source encoding the build uses, so new entries should keep that form.
				cityName = "\u65e5\u5580\u5219\u5730\u533a";
				break;
			// This six-character result and the two-character ones at 1280737, 1821274 and 8223932
			// show that returned names vary widely in length, so display code cannot assume a
			// fixed width.
			case 1279945:
				cityName = "\u9152\u6cc9\u5e02\u8083\u5dde\u533a";
				break;
			// This string, like those for 1821274 and 8223932, lacks the trailing character that
			// most other entries end with, so callers cannot rely on a shared suffix.
			case 1280737:
				cityName = "\u62c9\u8428";
				break;
			case 1280957:
				cityName = "\u5609\u5cea\u5173\u5e02";
				break;
			case 1529102:
				cityName = "\u4e4c\u9c81\u6728\u9f50\u5e02";
				break;
			case 1529626:
				cityName = "\u514b\u62c9\u739b\u4f9d\u5e02";
				break;
			case 1552971:
				cityName = "\u9a6c\u978d\u5c71\u5e02";
				break;
			case 1668341:
				cityName = "\u53f0\u5317\u5e02";
				break;
			case 1668347:
				cityName = "\u5609\u4e49\u53bf";
				break;
			case 1668355:
				cityName = "\u53f0\u5357\u5e02";
				break;
			case 1668399:
				cityName = "\u53f0\u4e2d\u5e02";
				break;
			case 1673820:
				cityName = "\u9ad8\u96c4\u5e02";
				break;
			case 1675151:
				cityName = "\u65b0\u7af9\u5e02";
				break;
			case 1675720:
				cityName = "\u53f0\u6e7e\u7701";
				break;
			case 1678228:
				cityName = "\u57fa\u9686\u5e02";
				break;
			case 1783621:
				cityName = "\u9075\u4e49\u5e02";
				break;
			case 1783745:
				cityName = "\u81ea\u8d21\u5e02";
				break;
			case 1783763:
				cityName = "\u682a\u6d32\u5e02";
				break;
			case 1783934:
				cityName = "\u5546\u4e18\u5e02";
				break;
			case 1784185:
				cityName = "\u7389\u6eaa\u5e02";
				break;
			case 1784642:
				cityName = "\u9547\u6c5f\u5e02";
				break;
			case 1784658:
				cityName = "\u90d1\u5dde\u5e02";
				break;
			case 1784853:
				cityName = "\u8087\u5e86\u5e02";
				break;
			case 1784990:
				cityName = "\u6e5b\u6c5f\u5e02";
				break;
			case 1785018:
				cityName = "\u6f33\u5dde\u5e02";
				break;
			case 1785286:
				cityName = "\u6dc4\u535a\u5e02";
				break;
			case 1785294:
				cityName = "\u5b89\u9633\u5e02";
				break;
			case 1785453:
				cityName = "\u67a3\u5e84\u5e02";
				break;
			case 1785725:
				cityName = "\u4e91\u6d6e\u5e02";
				break;
			case 1785777:
				cityName = "\u6986\u6797\u5e02";
				break;
			case 1785781:
				cityName = "\u7389\u6797\u5e02";
				break;
			case 1786112:
				cityName = "\u6cb3\u6e90\u5e02";
				break;
			case 1786577:
				cityName = "\u9e70\u6f6d\u5e02";
				break;
			case 1786657:
				cityName = "\u94f6\u5ddd\u5e02";
				break;
			case 1786746:
				cityName = "\u5b9c\u6625\u5e02";
				break;
			case 1786764:
				cityName = "\u5b9c\u660c\u5e02";
				break;
			case 1786770:
				cityName = "\u5b9c\u5bbe\u5e02";
				break;
			case 1787093:
				cityName = "\u70df\u53f0\u5e02";
				break;
			case 1787227:
				cityName = "\u626c\u5dde\u5e02";
				break;
			case 1787351:
				cityName = "\u9633\u6cc9\u5e02";
				break;
			case 1787746:
				cityName = "\u76d0\u57ce\u5e02";
				break;
			case 1787765:
				cityName = "\u5ef6\u5b89\u5e02";
				break;
			case 1788046:
				cityName = "\u8bb8\u660c\u5e02";
				break;
			case 1788508:
				cityName = "\u65b0\u4f59\u5e02";
				break;
			case 1788534:
				cityName = "\u4fe1\u9633\u5e02";
				break;
			case 1788572:
				cityName = "\u65b0\u4e61\u5e02";
				break;
			case 1788852:
				cityName = "\u897f\u5b81\u5e02";
				break;
			case 1788927:
				cityName = "\u90a2\u53f0\u5e02";
				break;
			case 1790254:
				cityName = "\u5b5d\u611f\u5e02";
				break;
			case 1790353:
				cityName = "\u54b8\u9633\u5e02";
				break;
			case 1790396:
				cityName = "\u54b8\u5b81\u5e02";
				break;
			case 1790437:
				cityName = "\u73e0\u6d77\u5e02";
				break;
			case 1790492:
				cityName = "\u6e58\u6f6d\u5e02";
				break;
			case 1790587:
				cityName = "\u8944\u9633\u5e02";
				break;
			case 1790630:
				cityName = "\u897f\u5b89\u5e02";
				break;
			case 1790645:
				cityName = "\u53a6\u95e8\u5e02";
				break;
			case 1790840:
				cityName = "\u68a7\u5dde\u5e02";
				break;
			case 1790842:
				cityName = "\u5434\u5fe0\u5e02";
				break;
			case 1790923:
				cityName = "\u65e0\u9521\u5e02";
				break;
			case 1791236:
				cityName = "\u829c\u6e56\u5e02";
				break;
			case 1791247:
				cityName = "\u6b66\u6c49\u5e02";
				break;
			case 1791249:
				cityName = "\u4e4c\u6d77\u5e02";
				break;
			case 1791388:
				cityName = "\u6e29\u5dde\u5e02";
				break;
			case 1791636:
				cityName = "\u6e2d\u5357\u5e02";
				break;
			case 1791673:
				cityName = "\u5a01\u6d77\u5e02";
				break;
			case 1791681:
				cityName = "\u6f4d\u574a\u5e02";
				break;
			case 1792359:
				cityName = "\u9ec4\u5c71\u5e02";
				break;
			case 1792622:
				cityName = "\u94dc\u9675\u5e02";
				break;
			// This ID and 1800627 return strings that begin with the same three characters, and
			// the 1800627 string is an exact prefix of this one. Returned names are therefore not
			// unique under a startsWith comparison.
			case 1792692:
				cityName = "\u7ef5\u9633\u5e02\u6f7c\u5ddd\u9547";
				break;
			case 1792892:
				cityName = "\u5929\u6c34\u5e02";
				break;
			case 1792947:
				cityName = "\u5929\u6d25\u5e02";
				break;
			case 1793346:
				cityName = "\u5510\u5c71\u5e02";
				break;
			case 1793505:
				cityName = "\u6cf0\u5dde\u5e02";
				break;
			case 1793511:
				cityName = "\u592a\u539f\u5e02";
				break;
			case 1793724:
				cityName = "\u6cf0\u5b89\u5e02";
				break;
			case 1793743:
				cityName = "\u5bbf\u5dde\u5e02";
				break;
			case 1793771:
				cityName = "\u5bbf\u8fc1\u5e02";
				break;
			case 1793900:
				cityName = "\u9042\u5b81\u5e02";
				break;
			case 1794328:
				cityName = "\u6714\u5dde\u5e02";
				break;
			case 1794806:
				cityName = "\u77f3\u5634\u5c71\u5e02";
				break;
			// The consecutive IDs 1794903 and 1794904 are separate keys. Their strings share the
			// first three characters and differ only in the rest, so neighbouring numbers are not
			// interchangeable here.
			case 1794903:
				cityName = "\u5341\u5830\u5e02\u5f20\u6e7e\u533a";
				break;
			case 1794904:
				cityName = "\u5341\u5830\u5e02\u8305\u7bad\u533a";
				break;
			case 1795196:
				cityName = "\u94dc\u5ddd\u5e02";
				break;
			case 1795270:
				cityName = "\u77f3\u5bb6\u5e84\u5e02";
				break;
			case 1795565:
				cityName = "\u6df1\u5733\u5e02";
				break;
			case 1795855:
				cityName = "\u7ecd\u5174\u5e02";
				break;
			case 1795874:
				cityName = "\u97f6\u5173\u5e02";
				break;
			case 1795928:
				cityName = "\u6c55\u5c3e\u5e02";
				break;
			case 1795940:
				cityName = "\u6c55\u5934\u5e02";
				break;
			case 1796236:
				cityName = "\u4e0a\u6d77\u5e02";
				break;
			case 1796556:
				cityName = "\u4e09\u4e9a\u5e02";
				break;
			case 1796663:
				cityName = "\u4e09\u660e\u5e02";
				break;
			case 1796669:
				cityName = "\u4e09\u95e8\u5ce1\u5e02";
				break;
			case 1797121:
				cityName = "\u63ed\u9633\u5e02";
				break;
			case 1797132:
				cityName = "\u65e5\u7167\u5e02";
				break;
			// This string is character for character the same as the one for 1805953, so the
			// mapping is not one-to-one. Two IDs return equal names, and a reverse lookup from
			// name to ID cannot tell them apart.
			case 1797264:
				cityName = "\u5609\u5174\u5e02";
				break;
			case 1797318:
				cityName = "\u66f2\u9756\u5e02";
				break;
			case 1797353:
				cityName = "\u6cc9\u5dde\u5e02";
				break;
			case 1797417:
				cityName = "\u6c38\u5dde\u6d6f\u6eaa\u516c\u56ed";
				break;
			case 1797551:
				cityName = "\u94a6\u5dde\u5e02";
				break;
			case 1797595:
				cityName = "\u79e6\u7687\u5c9b\u5e02";
				break;
			case 1797873:
				cityName = "\u6dee\u9634\u5e02";
				break;
			case 1797929:
				cityName = "\u9752\u5c9b\u5e02";
				break;
			case 1797945:
				cityName = "\u6e05\u8fdc\u5e02";
				break;
			case 1798422:
				cityName = "\u6fee\u9633\u5e02";
				break;
			case 1798425:
				cityName = "\u91d1\u534e\u6d66\u6c5f\u53bf";
				break;
			case 1798449:
				cityName = "\u8386\u7530\u5e02";
				break;
			case 1798654:
				cityName = "\u840d\u4e61\u5e02";
				break;
			case 1798827:
				cityName = "\u5e73\u9876\u5c71\u5e02";
				break;
			case 1799194:
				cityName = "\u5e7f\u5b89\u5e02";
				break;
			case 1799397:
				cityName = "\u5b81\u6ce2\u5e02";
				break;
			case 1799462:
				cityName = "\u90b5\u9633\u5e02";
				break;
			case 1799491:
				cityName = "\u5185\u6c5f\u5e02";
				break;
			case 1799629:
				cityName = "\u5357\u9633\u5e02";
				break;
			case 1799722:
				cityName = "\u5357\u901a\u5e02";
				break;
			case 1799846:
				cityName = "\u5357\u5e73\u5e02";
				break;
			case 1799869:
				cityName = "\u5357\u5b81\u5e02";
				break;
			case 1799962:
				cityName = "\u5357\u4eac\u5e02";
				break;
			case 1800146:
				cityName = "\u5357\u5145\u5e02";
				break;
			case 1800154:
				cityName = "\u8fde\u4e91\u6e2f\u5e02";
				break;
			case 1800163:
				cityName = "\u5357\u660c\u5e02";
				break;
			case 1800627:
				cityName = "\u7ef5\u9633\u5e02";
				break;
			case 1800779:
				cityName = "\u6885\u5dde\u5e02";
				break;
			case 1800936:
				cityName = "\u5b9d\u9e21\u5e02";
				break;
			case 1801180:
				cityName = "\u8302\u540d\u5e02";
				break;
			case 1801640:
				cityName = "\u6cf8\u5dde\u5e02";
				break;
			case 1801792:
				cityName = "\u6d1b\u9633\u5e02";
				break;
			// The result extends the string returned for 1797353 with three more characters,
			// another case where one name is a prefix of another.
			case 1801797:
				cityName = "\u6cc9\u5dde\u5e02\u6d1b\u6c5f\u533a";
				break;
			// The result starts with the full string returned for 1806776, so the two names are
			// equal under a startsWith test on the shorter one.
			case 1801799:
				cityName = "\u60e0\u5dde\u5e02\u535a\u7f57\u53bf";
				break;
			case 1801934:
				cityName = "\u6f2f\u6cb3\u5e02";
				break;
			case 1802206:
				cityName = "\u516d\u5b89\u5e02";
				break;
			case 1802238:
				cityName = "\u5a04\u5e95\u5e02";
				break;
			case 1802276:
				cityName = "\u9f99\u5ca9\u5e02";
				break;
			case 1803300:
				cityName = "\u67f3\u5dde\u5e02";
				break;
			case 1803318:
				cityName = "\u4e34\u6c82\u5e02";
				break;
			case 1803834:
				cityName = "\u804a\u57ce\u5e02";
				break;
			case 1804153:
				cityName = "\u4e50\u5c71\u5e02";
				break;
			case 1804162:
				cityName = "\u6c38\u5dde\u5e02";
				break;
			case 1804430:
				cityName = "\u5170\u5dde\u5e02";
				break;
			case 1804540:
				cityName = "\u5eca\u574a\u5e02";
				break;
			case 1804591:
				cityName = "\u83b1\u829c\u5e02";
				break;
			case 1804651:
				cityName = "\u6606\u660e\u5e02";
				break;
			case 1804668:
				cityName = "\u5f90\u5dde\u5e02";
				break;
			case 1805179:
				cityName = "\u4e5d\u6c5f\u5e02";
				break;
			case 1805298:
				cityName = "\u5927\u8fde\u91d1\u5dde\u533a";
				break;
			case 1805518:
				cityName = "\u6d4e\u5b81\u5e02";
				break;
			case 1805528:
				cityName = "\u91d1\u534e\u5e02";
				break;
			case 1805540:
				cityName = "\u8346\u5dde\u5e02";
				break;
			case 1805611:
				cityName = "\u8346\u95e8\u5e02";
				break;
			case 1805680:
				cityName = "\u666f\u5fb7\u9547\u5e02";
				break;
			case 1805741:
				cityName = "\u664b\u57ce\u5e02";
				break;
			case 1805753:
				cityName = "\u6d4e\u5357\u5e02";
				break;
			// This entry returns the same string as 1797264. The two literals are independent, so
			// changing the name means editing both cases to keep them equal.
			case 1805953:
				cityName = "\u5609\u5174\u5e02";
				break;
			case 1805987:
				cityName = "\u7126\u4f5c\u5e02";
				break;
			case 1806299:
				cityName = "\u6c5f\u95e8\u5e02";
				break;
			case 1806408:
				cityName = "\u9633\u6c5f\u5e02";
				break;
			case 1806466:
				cityName = "\u5e7f\u5143\u5e02";
				break;
			case 1806535:
				cityName = "\u6e56\u5dde\u5e02";
				break;
			case 1806776:
				cityName = "\u60e0\u5dde\u5e02";
				break;
			case 1807234:
				cityName = "\u9ec4\u77f3\u5e02";
				break;
			case 1807508:
				cityName = "\u9ec4\u5188\u5e02";
				break;
			case 1807681:
				cityName = "\u6dee\u5357\u5e02";
				break;
			case 1807689:
				cityName = "\u6000\u5316\u5e02";
				break;
			case 1807700:
				cityName = "\u6dee\u5317\u5e02";
				break;
			case 1808316:
				cityName = "\u76ca\u9633\u5e02";
				break;
			case 1808370:
				cityName = "\u8861\u9633\u5e02";
				break;
			case 1808392:
				cityName = "\u8861\u6c34\u5e02";
				break;
			case 1808722:
				cityName = "\u5408\u80a5\u5e02";
				break;
			case 1808770:
				cityName = "\u9e64\u58c1\u5e02";
				break;
			case 1808857:
				cityName = "\u6c49\u4e2d\u5e02";
				break;
			case 1808926:
				cityName = "\u676d\u5dde\u5e02";
				break;
			// The adjacent IDs 1809077 and 1809078 give strings of different lengths. The first
			// has six characters and begins with the full 1804651 result; the second has three.
			case 1809077:
				cityName = "\u6606\u660e\u5e02\u6d77\u53e3\u9547";
				break;
			case 1809078:
				cityName = "\u6d77\u53e3\u5e02";
				break;
			case 1809461:
				cityName = "\u8d35\u9633\u5e02";
				break;
			case 1809498:
				cityName = "\u6842\u6797\u5e02";
				break;
			case 1809532:
				cityName = "\u8d35\u6e2f\u5e02";
				break;
			case 1809858:
				cityName = "\u5e7f\u5dde\u5e02";
				break;
			case 1810638:
				cityName = "\u8d63\u5dde\u5e02";
				break;
			case 1810821:
				cityName = "\u798f\u5dde\u5e02";
				break;
			case 1810845:
				cityName = "\u961c\u9633\u5e02";
				break;
			// The result begins with the whole string returned for 1808926 and adds three
			// characters, so it is another prefix pair like the others in this table.
			case 1810846:
				cityName = "\u676d\u5dde\u5e02\u5bcc\u9633\u533a";
				break;
			case 1811103:
				cityName = "\u4f5b\u5c71\u5e02";
				break;
			case 1811619:
				cityName = "\u9102\u5dde\u5e02";
				break;
			case 1812101:
				cityName = "\u4e1c\u8425\u5e02";
				break;
			case 1812544:
				cityName = "\u516d\u76d8\u6c34\u5e02";
				break;
			case 1812545:
				cityName = "\u4e1c\u839e\u5e02";
				break;
			case 1812955:
				cityName = "\u5fb7\u5dde\u5e02";
				break;
			case 1812961:
				cityName = "\u5fb7\u9633\u5e02";
				break;
			case 1813171:
				cityName = "\u5f20\u5bb6\u754c\u5e02";
				break;
			case 1813325:
				cityName = "\u8fbe\u5dde\u5e02";
				break;
			case 1813451:
				cityName = "\u5927\u901a\u533a";
				break;
			case 1814087:
				cityName = "\u5927\u8fde\u5e02";
				break;
			case 1814093:
				cityName = "\u5927\u7406\u5e02";
				break;
			case 1814757:
				cityName = "\u6ec1\u5dde\u5e02";
				break;
			case 1814906:
				cityName = "\u91cd\u5e86\u5e02";
				break;
			case 1815059:
				cityName = "\u90f4\u5dde\u5e02";
				break;
			case 1815286:
				cityName = "\u6210\u90fd\u5e02";
				break;
			case 1815395:
				cityName = "\u6f6e\u5dde\u5e02";
				break;
			case 1815427:
				cityName = "\u5de2\u6e56\u5e02";
				break;
			case 1815456:
				cityName = "\u5e38\u5dde\u5e02";
				break;
			case 1815463:
				cityName = "\u957f\u6cbb\u5e02";
				break;
			case 1815577:
				cityName = "\u957f\u6c99\u5e02";
				break;
			case 1816080:
				cityName = "\u6ca7\u5dde\u5e02";
				break;
			case 1816269:
				cityName = "\u767e\u8272\u5e02";
				break;
			case 1816440:
				cityName = "\u868c\u57e0\u5e02";
				break;
			case 1816670:
				cityName = "\u5317\u4eac\u5e02";
				break;
			case 1816705:
				cityName = "\u5317\u6d77\u5e02";
				break;
			case 1816971:
				cityName = "\u4fdd\u5b9a\u5e02";
				break;
			case 1817240:
				cityName = "\u767d\u94f6\u5e02";
				break;
			case 1821274:
				cityName = "\u6fb3\u95e8";
				break;
			case 1886760:
				cityName = "\u82cf\u5dde\u5e02";
				break;
			case 1886762:
				cityName = "\u821f\u5c71\u5e02";
				break;
			case 1915223:
				cityName = "\u4e2d\u5c71\u5e02";
				break;
			case 1927639:
				cityName = "\u5cb3\u9633\u5e02";
				break;
			case 2033196:
				cityName = "\u5f20\u5bb6\u53e3\u5e02";
				break;
			case 2033370:
				cityName = "\u8425\u53e3\u5e02";
				break;
			case 2033413:
				cityName = "\u4f0a\u6625\u5e02";
				break;
			case 2034400:
				cityName = "\u901a\u8fbd\u5e02";
				break;
			case 2034439:
				cityName = "\u94c1\u5cad\u5e02";
				break;
			case 2034714:
				cityName = "\u56db\u5e73\u5e02";
				break;
			case 2034937:
				cityName = "\u6c88\u9633\u5e02";
				break;
			case 2035261:
				cityName = "\u4e03\u53f0\u6cb3\u5e02";
				break;
			case 2035265:
				cityName = "\u9f50\u9f50\u54c8\u5c14\u5e02";
				break;
			case 2035399:
				cityName = "\u677e\u539f\u5e02";
				break;
			case 2035513:
				cityName = "\u76d8\u9526\u5e02";
				break;
			case 2035715:
				cityName = "\u7261\u4e39\u6c5f\u5e02";
				break;
			case 2036109:
				cityName = "\u8fbd\u6e90\u5e02";
				break;
			case 2036113:
				cityName = "\u8fbd\u9633\u5e02";
				break;
			case 2036389:
				cityName = "\u9e21\u897f\u5e02";
				break;
			case 2036427:
				cityName = "\u9526\u5dde\u5e02";
				break;
			case 2036458:
				cityName = "\u5185\u8499\u96c6\u5b81\u533a";
				break;
			case 2036502:
				cityName = "\u5409\u6797\u5e02";
				break;
			case 2036581:
				cityName = "\u4f73\u6728\u65af\u5e02";
				break;
			case 2036892:
				cityName = "\u547c\u548c\u6d69\u7279\u5e02";
				break;
			case 2036973:
				cityName = "\u9ed1\u6cb3\u5e02";
				break;
			case 2036986:
				cityName = "\u9e64\u5c97\u5e02";
				break;
			case 2037013:
				cityName = "\u54c8\u5c14\u6ee8\u5e02";
				break;
			// This ID and 2037346 are adjacent, and their strings share the first two characters.
			// This one is five characters long and the next is three, so neither string can be
			// derived from the other.
			case 2037345:
				cityName = "\u961c\u65b0\uff08\u90ca\uff09";
				break;
			case 2037346:
				cityName = "\u961c\u65b0\u5e02";
				break;
			case 2037355:
				cityName = "\u629a\u987a\u5e02";
				break;
			case 2037799:
				cityName = "\u5927\u540c\u5e02";
				break;
			case 2037860:
				cityName = "\u5927\u5e86\u5e02";
				break;
			case 2037886:
				cityName = "\u4e39\u4e1c\u5e02";
				break;
			case 2038067:
				cityName = "\u8d64\u5cf0\u5e02";
				break;
			case 2038087:
				cityName = "\u627f\u5fb7\u5e02";
				break;
			// The result is five characters and carries none of the trailing characters used by
			// the entries just before and after it. The table follows no naming pattern that code
			// could parse.
			case 2038118:
				cityName = "\u5409\u6797\u8f89\u5357\u53bf";
				break;
			case 2038120:
				cityName = "\u671d\u9633\u5e02";
				break;
			case 2038180:
				cityName = "\u957f\u6625\u5e02";
				break;
			case 2038300:
				cityName = "\u672c\u6eaa\u5e02";
				break;
			case 2038432:
				cityName = "\u5305\u5934\u5e02";
				break;
			case 2038569:
				cityName = "\u767d\u57ce\u5e02";
				break;
			case 2038584:
				cityName = "\u767d\u5c71\u5e02";
				break;
			case 2038632:
				cityName = "\u978d\u5c71\u5e02";
				break;
			// After 2038632 the IDs jump to this block of four much larger values. A switch needs
			// no contiguous range, and every ID in the gap between the two groups returns null.
			case 6929460:
				cityName = "\u6500\u679d\u82b1\u5e02";
				break;
			case 7076873:
				cityName = "\u846b\u82a6\u5c9b\u5e02";
				break;
			case 7569004:
				cityName = "\u901a\u5316\u5e02";
				break;
			// This is the last and largest listed ID; an ID above it goes after this case to keep
			// the ascending order.
			case 8223932:
				cityName = "\u9999\u6e2f";
				break;
			// Reached for every unlisted ID. Null rather than a string lets callers detect an
			// unknown city with a plain null check.
			default:
				cityName = null;
		}
		// This is the only exit point, returning the name chosen by the switch or null from the
		// default branch.
		return cityName;
	}
}
