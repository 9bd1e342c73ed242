/*
 * Checks that two ids each give their own name and that an id missing from the table gives null.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CityIdNameMapperTest {

	@Test
	public void eachIdGivesItsOwnName() {
		assertEquals("\u9ad8\u96c4\u5e02", CityIdNameMapper.getCityNameById(1673820));
		assertEquals("\u6500\u679d\u82b1\u5e02", CityIdNameMapper.getCityNameById(6929460));
		assertNull(CityIdNameMapper.getCityNameById(1));
	}
}
