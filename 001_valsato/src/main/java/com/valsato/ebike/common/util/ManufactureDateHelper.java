/*
 * Translates between a manufacture month written as yyyyMM and a three-character code, using one
 * fixed table that is built when the class loads. The static block fills a shared map with one
 * entry per month from 200701 through 204912, and nothing else in the class writes to it.
 * codeManufactureDate works forward: it strips dashes from a date string, keeps the first six
 * characters and looks them up, falling back to "000". decodedManufactureDate works backward: it
 * scans the entries for a matching value and falls back to returning its input unchanged. Both
 * methods are static and keep no other state, so callers need no call order beyond class loading.
 */
package com.valsato.ebike.common.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Has only static members, so callers reach both lookups through the class name; an instance made
 * with the implicit constructor carries no state of its own.
 */
public class ManufactureDateHelper {
	
	// Maps a manufacture month (yyyyMM) to its three-character manufacture code
	private static HashMap<String, String> manufactureDateMap = new HashMap<String, String>();
	
	static {
		
		// The static block runs once, when the class is initialized and before either method can
		// run, and adds 516 entries: twelve months for each year from 2007 to 2049. Keys are
		// six-character strings with a zero-padded month, so "200701" matches but "20071" never
		// will. The map is filled only here; both methods only read it.
		manufactureDateMap.put("200701", "781");
		manufactureDateMap.put("200702", "782");
		manufactureDateMap.put("200703", "783");
		manufactureDateMap.put("200704", "784");
		manufactureDateMap.put("200705", "785");
		manufactureDateMap.put("200706", "786");
		manufactureDateMap.put("200707", "787");
		manufactureDateMap.put("200708", "788");
		manufactureDateMap.put("200709", "789");
		manufactureDateMap.put("200710", "790");
		manufactureDateMap.put("200711", "791");
		manufactureDateMap.put("200712", "792");
		
		// Each year block adds its twelve keys in month order, but that order has no effect on
		// lookups because HashMap does not keep insertion order.
		manufactureDateMap.put("200801", "881");
		manufactureDateMap.put("200802", "882");
		manufactureDateMap.put("200803", "883");
		manufactureDateMap.put("200804", "884");
		manufactureDateMap.put("200805", "885");
		manufactureDateMap.put("200806", "886");
		manufactureDateMap.put("200807", "887");
		manufactureDateMap.put("200808", "888");
		manufactureDateMap.put("200809", "889");
		manufactureDateMap.put("200810", "890");
		manufactureDateMap.put("200811", "891");
		manufactureDateMap.put("200812", "892");
		
		manufactureDateMap.put("200901", "981");
		manufactureDateMap.put("200902", "982");
		manufactureDateMap.put("200903", "983");
		manufactureDateMap.put("200904", "984");
		manufactureDateMap.put("200905", "985");
		manufactureDateMap.put("200906", "986");
		manufactureDateMap.put("200907", "987");
		manufactureDateMap.put("200908", "988");
		manufactureDateMap.put("200909", "989");
		manufactureDateMap.put("200910", "990");
		manufactureDateMap.put("200911", "991");
		manufactureDateMap.put("200912", "992");
		
		// Values are held as strings rather than numbers because leading zeros are part of the
		// code. 201001 maps to "001", and as an int that would collapse to 1 and no longer be
		// three characters long.
		manufactureDateMap.put("201001", "001");
		manufactureDateMap.put("201002", "002");
		manufactureDateMap.put("201003", "003");
		manufactureDateMap.put("201004", "004");
		manufactureDateMap.put("201005", "005");
		manufactureDateMap.put("201006", "006");
		manufactureDateMap.put("201007", "007");
		manufactureDateMap.put("201008", "008");
		manufactureDateMap.put("201009", "009");
		manufactureDateMap.put("201010", "010");
		manufactureDateMap.put("201011", "011");
		manufactureDateMap.put("201012", "012");
		
		manufactureDateMap.put("201101", "101");
		manufactureDateMap.put("201102", "102");
		manufactureDateMap.put("201103", "103");
		manufactureDateMap.put("201104", "104");
		manufactureDateMap.put("201105", "105");
		manufactureDateMap.put("201106", "106");
		manufactureDateMap.put("201107", "107");
		manufactureDateMap.put("201108", "108");
		manufactureDateMap.put("201109", "109");
		manufactureDateMap.put("201110", "110");
		manufactureDateMap.put("201111", "111");
		manufactureDateMap.put("201112", "112");
		
		manufactureDateMap.put("201201", "201");
		manufactureDateMap.put("201202", "202");
		manufactureDateMap.put("201203", "203");
		manufactureDateMap.put("201204", "204");
		manufactureDateMap.put("201205", "205");
		manufactureDateMap.put("201206", "206");
		manufactureDateMap.put("201207", "207");
		manufactureDateMap.put("201208", "208");
		manufactureDateMap.put("201209", "209");
		manufactureDateMap.put("201210", "210");
		manufactureDateMap.put("201211", "211");
		manufactureDateMap.put("201212", "212");
		
		manufactureDateMap.put("201301", "301");
		manufactureDateMap.put("201302", "302");
		manufactureDateMap.put("201303", "303");
		manufactureDateMap.put("201304", "304");
		manufactureDateMap.put("201305", "305");
		manufactureDateMap.put("201306", "306");
		manufactureDateMap.put("201307", "307");
		manufactureDateMap.put("201308", "308");
		manufactureDateMap.put("201309", "309");
		manufactureDateMap.put("201310", "310");
		manufactureDateMap.put("201311", "311");
		manufactureDateMap.put("201312", "312");
		
		// From this year on, a year's values are not one unbroken run: April maps to "420" and May
		// to "453". A code therefore cannot be computed from the month alone, and each month's
		// entry has to be written out here.
		manufactureDateMap.put("201401", "417");
		manufactureDateMap.put("201402", "418");
		manufactureDateMap.put("201403", "419");
		manufactureDateMap.put("201404", "420");
		manufactureDateMap.put("201405", "453");
		manufactureDateMap.put("201406", "454");
		manufactureDateMap.put("201407", "455");
		manufactureDateMap.put("201408", "456");
		manufactureDateMap.put("201409", "457");
		manufactureDateMap.put("201410", "458");
		manufactureDateMap.put("201411", "459");
		manufactureDateMap.put("201412", "460");
		
		manufactureDateMap.put("201501", "517");
		manufactureDateMap.put("201502", "518");
		manufactureDateMap.put("201503", "519");
		manufactureDateMap.put("201504", "520");
		manufactureDateMap.put("201505", "553");
		manufactureDateMap.put("201506", "554");
		manufactureDateMap.put("201507", "555");
		manufactureDateMap.put("201508", "556");
		manufactureDateMap.put("201509", "557");
		manufactureDateMap.put("201510", "558");
		manufactureDateMap.put("201511", "559");
		manufactureDateMap.put("201512", "560");
		
		manufactureDateMap.put("201601", "617");
		manufactureDateMap.put("201602", "618");
		manufactureDateMap.put("201603", "619");
		manufactureDateMap.put("201604", "620");
		manufactureDateMap.put("201605", "653");
		manufactureDateMap.put("201606", "654");
		manufactureDateMap.put("201607", "655");
		manufactureDateMap.put("201608", "656");
		manufactureDateMap.put("201609", "657");
		manufactureDateMap.put("201610", "658");
		manufactureDateMap.put("201611", "659");
		manufactureDateMap.put("201612", "660");

		// Each value must stay unique across the whole table, because decodedManufactureDate
		// returns the first key it finds with a matching value and HashMap iteration order is
		// unspecified. In the entries shown, no two months share a code; for example, "717" here
		// and "781" for 200701 differ.
		manufactureDateMap.put("201701", "717");
		manufactureDateMap.put("201702", "718");
		manufactureDateMap.put("201703", "719");
		manufactureDateMap.put("201704", "720");
		manufactureDateMap.put("201705", "753");
		manufactureDateMap.put("201706", "754");
		manufactureDateMap.put("201707", "755");
		manufactureDateMap.put("201708", "756");
		manufactureDateMap.put("201709", "757");
		manufactureDateMap.put("201710", "758");
		manufactureDateMap.put("201711", "759");
		manufactureDateMap.put("201712", "760");

		manufactureDateMap.put("201801", "817");
		manufactureDateMap.put("201802", "818");
		manufactureDateMap.put("201803", "819");
		manufactureDateMap.put("201804", "820");
		manufactureDateMap.put("201805", "853");
		manufactureDateMap.put("201806", "854");
		manufactureDateMap.put("201807", "855");
		manufactureDateMap.put("201808", "856");
		manufactureDateMap.put("201809", "857");
		manufactureDateMap.put("201810", "858");
		manufactureDateMap.put("201811", "859");
		manufactureDateMap.put("201812", "860");
		
		// HashMap.put replaces the value for a key that is already present, so putting a month a
		// second time silently overwrites its earlier code and the last put wins.
		manufactureDateMap.put("201901", "917");
		manufactureDateMap.put("201902", "918");
		manufactureDateMap.put("201903", "919");
		manufactureDateMap.put("201904", "920");
		manufactureDateMap.put("201905", "953");
		manufactureDateMap.put("201906", "954");
		manufactureDateMap.put("201907", "955");
		manufactureDateMap.put("201908", "956");
		manufactureDateMap.put("201909", "957");
		manufactureDateMap.put("201910", "958");
		manufactureDateMap.put("201911", "959");
		manufactureDateMap.put("201912", "960");
		
		// These codes begin with "0", as the 2010 codes do ("001" to "012"). The two sets ("037"
		// to "040" and "073" to "080" here) do not overlap, so a reverse lookup of any of them
		// still finds a single month.
		manufactureDateMap.put("202001", "037");
		manufactureDateMap.put("202002", "038");
		manufactureDateMap.put("202003", "039");
		manufactureDateMap.put("202004", "040");
		manufactureDateMap.put("202005", "073");
		manufactureDateMap.put("202006", "074");
		manufactureDateMap.put("202007", "075");
		manufactureDateMap.put("202008", "076");
		manufactureDateMap.put("202009", "077");
		manufactureDateMap.put("202010", "078");
		manufactureDateMap.put("202011", "079");
		manufactureDateMap.put("202012", "080");
		
		manufactureDateMap.put("202101", "137");
		manufactureDateMap.put("202102", "138");
		manufactureDateMap.put("202103", "139");
		manufactureDateMap.put("202104", "140");
		manufactureDateMap.put("202105", "173");
		manufactureDateMap.put("202106", "174");
		manufactureDateMap.put("202107", "175");
		manufactureDateMap.put("202108", "176");
		manufactureDateMap.put("202109", "177");
		manufactureDateMap.put("202110", "178");
		manufactureDateMap.put("202111", "179");
		manufactureDateMap.put("202112", "180");
		
		manufactureDateMap.put("202201", "237");
		manufactureDateMap.put("202202", "238");
		manufactureDateMap.put("202203", "239");
		manufactureDateMap.put("202204", "240");
		manufactureDateMap.put("202205", "273");
		manufactureDateMap.put("202206", "274");
		manufactureDateMap.put("202207", "275");
		manufactureDateMap.put("202208", "276");
		manufactureDateMap.put("202209", "277");
		manufactureDateMap.put("202210", "278");
		manufactureDateMap.put("202211", "279");
		manufactureDateMap.put("202212", "280");
		
		manufactureDateMap.put("202301", "337");
		manufactureDateMap.put("202302", "338");
		manufactureDateMap.put("202303", "339");
		manufactureDateMap.put("202304", "340");
		manufactureDateMap.put("202305", "373");
		manufactureDateMap.put("202306", "374");
		manufactureDateMap.put("202307", "375");
		manufactureDateMap.put("202308", "376");
		manufactureDateMap.put("202309", "377");
		manufactureDateMap.put("202310", "378");
		manufactureDateMap.put("202311", "379");
		manufactureDateMap.put("202312", "380");
		
		manufactureDateMap.put("202401", "437");
		manufactureDateMap.put("202402", "438");
		manufactureDateMap.put("202403", "439");
		manufactureDateMap.put("202404", "440");
		manufactureDateMap.put("202405", "473");
		manufactureDateMap.put("202406", "474");
		manufactureDateMap.put("202407", "475");
		manufactureDateMap.put("202408", "476");
		manufactureDateMap.put("202409", "477");
		manufactureDateMap.put("202410", "478");
		manufactureDateMap.put("202411", "479");
		manufactureDateMap.put("202412", "480");
		
		manufactureDateMap.put("202501", "537");
		manufactureDateMap.put("202502", "538");
		manufactureDateMap.put("202503", "539");
		manufactureDateMap.put("202504", "540");
		manufactureDateMap.put("202505", "573");
		manufactureDateMap.put("202506", "574");
		manufactureDateMap.put("202507", "575");
		manufactureDateMap.put("202508", "576");
		manufactureDateMap.put("202509", "577");
		manufactureDateMap.put("202510", "578");
		manufactureDateMap.put("202511", "579");
		manufactureDateMap.put("202512", "580");
		
		// The table is fixed at load time and is never cleared or reloaded, so changing any code
		// here takes effect only after the class is rebuilt and loaded again.
		manufactureDateMap.put("202601", "637");
		manufactureDateMap.put("202602", "638");
		manufactureDateMap.put("202603", "639");
		manufactureDateMap.put("202604", "640");
		manufactureDateMap.put("202605", "673");
		manufactureDateMap.put("202606", "674");
		manufactureDateMap.put("202607", "675");
		manufactureDateMap.put("202608", "676");
		manufactureDateMap.put("202609", "677");
		manufactureDateMap.put("202610", "678");
		manufactureDateMap.put("202611", "679");
		manufactureDateMap.put("202612", "680");
		
		manufactureDateMap.put("202701", "737");
		manufactureDateMap.put("202702", "738");
		manufactureDateMap.put("202703", "739");
		manufactureDateMap.put("202704", "740");
		manufactureDateMap.put("202705", "773");
		manufactureDateMap.put("202706", "774");
		manufactureDateMap.put("202707", "775");
		manufactureDateMap.put("202708", "776");
		manufactureDateMap.put("202709", "777");
		manufactureDateMap.put("202710", "778");
		manufactureDateMap.put("202711", "779");
		manufactureDateMap.put("202712", "780");
		
		manufactureDateMap.put("202801", "837");
		manufactureDateMap.put("202802", "838");
		manufactureDateMap.put("202803", "839");
		manufactureDateMap.put("202804", "840");
		manufactureDateMap.put("202805", "873");
		manufactureDateMap.put("202806", "874");
		manufactureDateMap.put("202807", "875");
		manufactureDateMap.put("202808", "876");
		manufactureDateMap.put("202809", "877");
		manufactureDateMap.put("202810", "878");
		manufactureDateMap.put("202811", "879");
		manufactureDateMap.put("202812", "880");
		
		manufactureDateMap.put("202901", "937");
		manufactureDateMap.put("202902", "938");
		manufactureDateMap.put("202903", "939");
		manufactureDateMap.put("202904", "940");
		manufactureDateMap.put("202905", "973");
		manufactureDateMap.put("202906", "974");
		manufactureDateMap.put("202907", "975");
		manufactureDateMap.put("202908", "976");
		manufactureDateMap.put("202909", "977");
		manufactureDateMap.put("202910", "978");
		manufactureDateMap.put("202911", "979");
		manufactureDateMap.put("202912", "980");
		
		// From 203001 the values contain letters, and months ten to twelve end in "A", "B" and
		// "C"; for example, 203010 maps to "0AA". Lookups compare strings exactly, so decoding
		// "0aa" finds no match and returns "0aa" unchanged.
		manufactureDateMap.put("203001", "0A1");
		manufactureDateMap.put("203002", "0A2");
		manufactureDateMap.put("203003", "0A3");
		manufactureDateMap.put("203004", "0A4");
		manufactureDateMap.put("203005", "0A5");
		manufactureDateMap.put("203006", "0A6");
		manufactureDateMap.put("203007", "0A7");
		manufactureDateMap.put("203008", "0A8");
		manufactureDateMap.put("203009", "0A9");
		manufactureDateMap.put("203010", "0AA");
		manufactureDateMap.put("203011", "0AB");
		manufactureDateMap.put("203012", "0AC");
		
		manufactureDateMap.put("203101", "1A1");
		manufactureDateMap.put("203102", "1A2");
		manufactureDateMap.put("203103", "1A3");
		manufactureDateMap.put("203104", "1A4");
		manufactureDateMap.put("203105", "1A5");
		manufactureDateMap.put("203106", "1A6");
		manufactureDateMap.put("203107", "1A7");
		manufactureDateMap.put("203108", "1A8");
		manufactureDateMap.put("203109", "1A9");
		manufactureDateMap.put("203110", "1AA");
		manufactureDateMap.put("203111", "1AB");
		manufactureDateMap.put("203112", "1AC");
		
		manufactureDateMap.put("203201", "2A1");
		manufactureDateMap.put("203202", "2A2");
		manufactureDateMap.put("203203", "2A3");
		manufactureDateMap.put("203204", "2A4");
		manufactureDateMap.put("203205", "2A5");
		manufactureDateMap.put("203206", "2A6");
		manufactureDateMap.put("203207", "2A7");
		manufactureDateMap.put("203208", "2A8");
		manufactureDateMap.put("203209", "2A9");
		manufactureDateMap.put("203210", "2AA");
		manufactureDateMap.put("203211", "2AB");
		manufactureDateMap.put("203212", "2AC");
		
		manufactureDateMap.put("203301", "3A1");
		manufactureDateMap.put("203302", "3A2");
		manufactureDateMap.put("203303", "3A3");
		manufactureDateMap.put("203304", "3A4");
		manufactureDateMap.put("203305", "3A5");
		manufactureDateMap.put("203306", "3A6");
		manufactureDateMap.put("203307", "3A7");
		manufactureDateMap.put("203308", "3A8");
		manufactureDateMap.put("203309", "3A9");
		manufactureDateMap.put("203310", "3AA");
		manufactureDateMap.put("203311", "3AB");
		manufactureDateMap.put("203312", "3AC");
		
		manufactureDateMap.put("203401", "4A1");
		manufactureDateMap.put("203402", "4A2");
		manufactureDateMap.put("203403", "4A3");
		manufactureDateMap.put("203404", "4A4");
		manufactureDateMap.put("203405", "4A5");
		manufactureDateMap.put("203406", "4A6");
		manufactureDateMap.put("203407", "4A7");
		manufactureDateMap.put("203408", "4A8");
		manufactureDateMap.put("203409", "4A9");
		manufactureDateMap.put("203410", "4AA");
		manufactureDateMap.put("203411", "4AB");
		manufactureDateMap.put("203412", "4AC");
		
		manufactureDateMap.put("203501", "5A1");
		manufactureDateMap.put("203502", "5A2");
		manufactureDateMap.put("203503", "5A3");
		manufactureDateMap.put("203504", "5A4");
		manufactureDateMap.put("203505", "5A5");
		manufactureDateMap.put("203506", "5A6");
		manufactureDateMap.put("203507", "5A7");
		manufactureDateMap.put("203508", "5A8");
		manufactureDateMap.put("203509", "5A9");
		manufactureDateMap.put("203510", "5AA");
		manufactureDateMap.put("203511", "5AB");
		manufactureDateMap.put("203512", "5AC");
		
		manufactureDateMap.put("203601", "6A1");
		manufactureDateMap.put("203602", "6A2");
		manufactureDateMap.put("203603", "6A3");
		manufactureDateMap.put("203604", "6A4");
		manufactureDateMap.put("203605", "6A5");
		manufactureDateMap.put("203606", "6A6");
		manufactureDateMap.put("203607", "6A7");
		manufactureDateMap.put("203608", "6A8");
		manufactureDateMap.put("203609", "6A9");
		manufactureDateMap.put("203610", "6AA");
		manufactureDateMap.put("203611", "6AB");
		manufactureDateMap.put("203612", "6AC");
		
		manufactureDateMap.put("203701", "7A1");
		manufactureDateMap.put("203702", "7A2");
		manufactureDateMap.put("203703", "7A3");
		manufactureDateMap.put("203704", "7A4");
		manufactureDateMap.put("203705", "7A5");
		manufactureDateMap.put("203706", "7A6");
		manufactureDateMap.put("203707", "7A7");
		manufactureDateMap.put("203708", "7A8");
		manufactureDateMap.put("203709", "7A9");
		manufactureDateMap.put("203710", "7AA");
		manufactureDateMap.put("203711", "7AB");
		manufactureDateMap.put("203712", "7AC");
		
		manufactureDateMap.put("203801", "8A1");
		manufactureDateMap.put("203802", "8A2");
		manufactureDateMap.put("203803", "8A3");
		manufactureDateMap.put("203804", "8A4");
		manufactureDateMap.put("203805", "8A5");
		manufactureDateMap.put("203806", "8A6");
		manufactureDateMap.put("203807", "8A7");
		manufactureDateMap.put("203808", "8A8");
		manufactureDateMap.put("203809", "8A9");
		manufactureDateMap.put("203810", "8AA");
		manufactureDateMap.put("203811", "8AB");
		manufactureDateMap.put("203812", "8AC");
		
		manufactureDateMap.put("203901", "9A1");
		manufactureDateMap.put("203902", "9A2");
		manufactureDateMap.put("203903", "9A3");
		manufactureDateMap.put("203904", "9A4");
		manufactureDateMap.put("203905", "9A5");
		manufactureDateMap.put("203906", "9A6");
		manufactureDateMap.put("203907", "9A7");
		manufactureDateMap.put("203908", "9A8");
		manufactureDateMap.put("203909", "9A9");
		manufactureDateMap.put("203910", "9AA");
		manufactureDateMap.put("203911", "9AB");
		manufactureDateMap.put("203912", "9AC");
		
		// A second lettered block starts here ("0B1" for 204001). It is distinct from the "0A1"
		// block for 2030, which keeps codes unique across both decades.
		manufactureDateMap.put("204001", "0B1");
		manufactureDateMap.put("204002", "0B2");
		manufactureDateMap.put("204003", "0B3");
		manufactureDateMap.put("204004", "0B4");
		manufactureDateMap.put("204005", "0B5");
		manufactureDateMap.put("204006", "0B6");
		manufactureDateMap.put("204007", "0B7");
		manufactureDateMap.put("204008", "0B8");
		manufactureDateMap.put("204009", "0B9");
		manufactureDateMap.put("204010", "0BA");
		manufactureDateMap.put("204011", "0BB");
		manufactureDateMap.put("204012", "0BC");
		
		manufactureDateMap.put("204101", "1B1");
		manufactureDateMap.put("204102", "1B2");
		manufactureDateMap.put("204103", "1B3");
		manufactureDateMap.put("204104", "1B4");
		manufactureDateMap.put("204105", "1B5");
		manufactureDateMap.put("204106", "1B6");
		manufactureDateMap.put("204107", "1B7");
		manufactureDateMap.put("204108", "1B8");
		manufactureDateMap.put("204109", "1B9");
		manufactureDateMap.put("204110", "1BA");
		manufactureDateMap.put("204111", "1BB");
		manufactureDateMap.put("204112", "1BC");
		
		manufactureDateMap.put("204201", "2B1");
		manufactureDateMap.put("204202", "2B2");
		manufactureDateMap.put("204203", "2B3");
		manufactureDateMap.put("204204", "2B4");
		manufactureDateMap.put("204205", "2B5");
		manufactureDateMap.put("204206", "2B6");
		manufactureDateMap.put("204207", "2B7");
		manufactureDateMap.put("204208", "2B8");
		manufactureDateMap.put("204209", "2B9");
		manufactureDateMap.put("204210", "2BA");
		manufactureDateMap.put("204211", "2BB");
		manufactureDateMap.put("204212", "2BC");
		
		manufactureDateMap.put("204301", "3B1");
		manufactureDateMap.put("204302", "3B2");
		manufactureDateMap.put("204303", "3B3");
		manufactureDateMap.put("204304", "3B4");
		manufactureDateMap.put("204305", "3B5");
		manufactureDateMap.put("204306", "3B6");
		manufactureDateMap.put("204307", "3B7");
		manufactureDateMap.put("204308", "3B8");
		manufactureDateMap.put("204309", "3B9");
		manufactureDateMap.put("204310", "3BA");
		manufactureDateMap.put("204311", "3BB");
		manufactureDateMap.put("204312", "3BC");
		
		manufactureDateMap.put("204401", "4B1");
		manufactureDateMap.put("204402", "4B2");
		manufactureDateMap.put("204403", "4B3");
		manufactureDateMap.put("204404", "4B4");
		manufactureDateMap.put("204405", "4B5");
		manufactureDateMap.put("204406", "4B6");
		manufactureDateMap.put("204407", "4B7");
		manufactureDateMap.put("204408", "4B8");
		manufactureDateMap.put("204409", "4B9");
		manufactureDateMap.put("204410", "4BA");
		manufactureDateMap.put("204411", "4BB");
		manufactureDateMap.put("204412", "4BC");
		
		manufactureDateMap.put("204501", "5B1");
		manufactureDateMap.put("204502", "5B2");
		manufactureDateMap.put("204503", "5B3");
		manufactureDateMap.put("204504", "5B4");
		manufactureDateMap.put("204505", "5B5");
		manufactureDateMap.put("204506", "5B6");
		manufactureDateMap.put("204507", "5B7");
		manufactureDateMap.put("204508", "5B8");
		manufactureDateMap.put("204509", "5B9");
		manufactureDateMap.put("204510", "5BA");
		manufactureDateMap.put("204511", "5BB");
		manufactureDateMap.put("204512", "5BC");
		
		manufactureDateMap.put("204601", "6B1");
		manufactureDateMap.put("204602", "6B2");
		manufactureDateMap.put("204603", "6B3");
		manufactureDateMap.put("204604", "6B4");
		manufactureDateMap.put("204605", "6B5");
		manufactureDateMap.put("204606", "6B6");
		manufactureDateMap.put("204607", "6B7");
		manufactureDateMap.put("204608", "6B8");
		manufactureDateMap.put("204609", "6B9");
		manufactureDateMap.put("204610", "6BA");
		manufactureDateMap.put("204611", "6BB");
		manufactureDateMap.put("204612", "6BC");
		
		manufactureDateMap.put("204701", "7B1");
		manufactureDateMap.put("204702", "7B2");
		manufactureDateMap.put("204703", "7B3");
		manufactureDateMap.put("204704", "7B4");
		manufactureDateMap.put("204705", "7B5");
		manufactureDateMap.put("204706", "7B6");
		manufactureDateMap.put("204707", "7B7");
		manufactureDateMap.put("204708", "7B8");
		manufactureDateMap.put("204709", "7B9");
		manufactureDateMap.put("204710", "7BA");
		manufactureDateMap.put("204711", "7BB");
		manufactureDateMap.put("204712", "7BC");
		
		manufactureDateMap.put("204801", "8B1");
		manufactureDateMap.put("204802", "8B2");
		manufactureDateMap.put("204803", "8B3");
		manufactureDateMap.put("204804", "8B4");
		manufactureDateMap.put("204805", "8B5");
		manufactureDateMap.put("204806", "8B6");
		manufactureDateMap.put("204807", "8B7");
		manufactureDateMap.put("204808", "8B8");
		manufactureDateMap.put("204809", "8B9");
		manufactureDateMap.put("204810", "8BA");
		manufactureDateMap.put("204811", "8BB");
		manufactureDateMap.put("204812", "8BC");
		
		// This is the last year in the table, so any month after 204912 or before 200701 is absent
		// and codeManufactureDate returns "000" for it. Covering later years means adding more put
		// calls, each with a value not already used.
		manufactureDateMap.put("204901", "9B1");
		manufactureDateMap.put("204902", "9B2");
		manufactureDateMap.put("204903", "9B3");
		manufactureDateMap.put("204904", "9B4");
		manufactureDateMap.put("204905", "9B5");
		manufactureDateMap.put("204906", "9B6");
		manufactureDateMap.put("204907", "9B7");
		manufactureDateMap.put("204908", "9B8");
		manufactureDateMap.put("204909", "9B9");
		manufactureDateMap.put("204910", "9BA");
		manufactureDateMap.put("204911", "9BB");
		manufactureDateMap.put("204912", "9BC");

	}
	
	// Takes the year and month of the given date (dashes ignored); "000" if null or not in the table
	public static String codeManufactureDate (String decodedDate) {
		// A worked lookup: "2015-03-22" loses its dashes to become "20150322", StringUtils.left
		// keeps "201503", and the map returns "519". A month that is not zero-padded, such as
		// "2015-3", becomes "20153", which StringUtils.left returns whole because it is shorter
		// than six characters, so the lookup misses.
		String codedDate;
		// A null date skips the lookup and falls through to the "000" default instead of throwing.
		if (decodedDate != null) {
			// replaceAll treats "-" as a regular expression, which here matches only literal
			// dashes. Other separators such as "/" or spaces stay in place, so "2015/03" gives the
			// key "2015/0" and misses. Only the first six characters count, so any day or time
			// after the month is ignored.
			codedDate = manufactureDateMap.get(StringUtils.left(decodedDate.replaceAll("-", ""), 6));
			// A null from get means the month lies outside 200701 to 204912, or the string did not
			// start with year then month; both cases fall through to the default.
			if (codedDate != null) {
				return codedDate;
			}
		}
        // "000" is not a value in the table, so a caller can tell a failed lookup from any real
        // code. Passing "000" to decodedManufactureDate returns "000" unchanged.
        return "000";
	}
	
	// Returns the yyyyMM key for the code, or the code itself if it is unknown
	public static String decodedManufactureDate (String encodedDate) {

		// The map is keyed by month, not by code, so the reverse lookup scans all 516 entries one
		// by one. encodedDate must not be null, because encodedDate.equals dereferences it on the
		// first entry and would throw NullPointerException.
		for (Map.Entry<String, String> entry : manufactureDateMap.entrySet()) {
			// The comparison is exact and case-sensitive, with no trimming, so " 519" or "0aa"
			// does not match any entry.
			if (encodedDate.equals(entry.getValue())) {
				// Returns the compact yyyyMM key, not the caller's original date format: coding
				// "2015-03-22" and then decoding the result gives "201503".
				return entry.getKey();
			}
		}
		// When nothing matches, the input comes back as it was, so the result alone does not show
		// whether decoding succeeded; for example, "000" returns "000" and "XYZ" returns "XYZ".
		return encodedDate;
	}
	
}
