/*
 * Checks that a whole pinyin name gives its English name in any letter case, while a leading space
 * or a name missing from the table gives null.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CnNameToEnNameTest {

	@Test
	public void wholePinyinNameIgnoringCaseGivesEnglishName() {
		assertEquals("Lhasa", CnNameToEnName.getEnNameByCnName("lasa"));
		assertEquals("Taipei", CnNameToEnName.getEnNameByCnName("TaiBei"));
		assertNull(CnNameToEnName.getEnNameByCnName(" lasa"));
		assertNull(CnNameToEnName.getEnNameByCnName("Xiamen"));
	}
}
