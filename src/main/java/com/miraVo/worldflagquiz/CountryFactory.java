/*
 * Holds a fixed catalogue of countries, each a Country pairing an Android string resource id with
 * a drawable resource id, and deals them out in random order for quiz questions. The static
 * initializer fills two lists with the same 230 entries as separate objects. countries keeps the
 * written order and is returned as-is by getCountries, while questionLibrary is shuffled once it
 * is full. getQuestionFromLibrary takes consecutive library entries through one shared cursor,
 * position, which wraps to the start after the last entry. shuffle can reorder the library at any
 * time without moving that cursor.
 */
package com.miraVo.worldflagquiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Every field and method here is static, so the two lists and the cursor are created once, when
 * the JVM first initializes the class. They stay shared by every caller for as long as the class
 * is loaded. Callers reach the data only through getCountries, getQuestionFromLibrary and shuffle;
 * getNextCountryFromLibrary is private.
 */
public class CountryFactory 
{
	/**
	 * The full catalogue in the order the static block adds it: 230 entries, index 0 for the first
	 * add through 229 for the last. final fixes only the reference; the list itself stays mutable.
	 * Because getCountries hands out this same object, any caller's add, remove or sort changes it
	 * for every other caller. Nothing else in this class reads it after initialization.
	 */
	private static final ArrayList<Country> countries = new ArrayList<Country>();
	/**
	 * Pool that questions are drawn from: a second list of the same 230 entries, built from fresh
	 * Country objects rather than the ones in countries, then put in random order by shuffle.
	 * Because the objects are distinct, comparing a library entry with a countries entry by
	 * reference (==) is always false. Any match between the two lists has to go through Country's
	 * own equals or through its ids.
	 */
	private static final ArrayList<Country> questionLibrary = new ArrayList<Country>();
	/**
	 * Index of the next library entry to hand out. It stays within 0 to 230 inclusive and reaches
	 * 230 right after the last entry is returned. The wrap back to 0 happens lazily on the
	 * following read, not when the end is reached. shuffle never touches it, so it keeps counting
	 * across reshuffles.
	 */
	private static int position = 0; 
	/**
	 * Runs once, when the class is first initialized, and the JVM completes it before any static
	 * method of the class can run. Callers therefore never see the lists half-built or the library
	 * still in written order. Both lists are filled here, and the shuffle is deliberately the
	 * final step.
	 */
	static
	{
		// First entry, index 0 of countries. Each line stores a string resource id and a drawable
		// resource id from the Android R class together in one Country. That pairing on the line
		// is the only link this class keeps between a name and its flag; nothing here checks that
		// the two ids belong to the same place.
		countries.add(new Country(R.string.afghanistan, R.drawable.flag_afghanistan, Continent.Europe));
		// Insertion order is list order: this is index 1, and each later add takes the next index.
		// getCountries exposes exactly this order. The library built below loses it at the
		// shuffle.
		countries.add(new Country(R.string.albania, R.drawable.flag_albania, Continent.Europe));
		countries.add(new Country(R.string.algeria, R.drawable.flag_algeria, Continent.Europe));
		countries.add(new Country(R.string.american_samoa, R.drawable.flag_american_samoa, Continent.Europe));
		// Every R.string and R.drawable name used here must exist as a resource, or this line does
		// not compile. Adding a country therefore needs both resources plus one line in each of
		// the two blocks.
		countries.add(new Country(R.string.andorra, R.drawable.flag_andorra,Continent.Europe));
		countries.add(new Country(R.string.angola, R.drawable.flag_angola, Continent.Europe));
		countries.add(new Country(R.string.anguilla, R.drawable.flag_anguilla, Continent.Europe));
		countries.add(new Country(R.string.antigua_and_barbuda, R.drawable.flag_antigua_and_barbuda, Continent.Europe));
		countries.add(new Country(R.string.argentina, R.drawable.flag_argentina, Continent.Europe));
		countries.add(new Country(R.string.armenia, R.drawable.flag_armenia, Continent.Europe));
		countries.add(new Country(R.string.aruba, R.drawable.flag_aruba, Continent.Europe));
		countries.add(new Country(R.string.australia, R.drawable.flag_australia, Continent.Europe));
		countries.add(new Country(R.string.austria, R.drawable.flag_austria, Continent.Europe));
		countries.add(new Country(R.string.azerbaijan, R.drawable.flag_azerbaijan, Continent.Europe));
		countries.add(new Country(R.string.bahamas, R.drawable.flag_bahamas, Continent.Europe));
		countries.add(new Country(R.string.bahrain, R.drawable.flag_bahrain, Continent.Europe));
		countries.add(new Country(R.string.bangladesh, R.drawable.flag_bangladesh, Continent.Europe));
		countries.add(new Country(R.string.barbados, R.drawable.flag_barbados, Continent.Europe));
		countries.add(new Country(R.string.belarus, R.drawable.flag_belarus, Continent.Europe));
		countries.add(new Country(R.string.belgium, R.drawable.flag_belgium, Continent.Europe));
		countries.add(new Country(R.string.belize, R.drawable.flag_belize, Continent.Europe));
		countries.add(new Country(R.string.benin, R.drawable.flag_benin, Continent.Europe));
		countries.add(new Country(R.string.bermuda, R.drawable.flag_bermuda, Continent.Europe));
		countries.add(new Country(R.string.bhutan, R.drawable.flag_bhutan, Continent.Europe));
		countries.add(new Country(R.string.bolivia, R.drawable.flag_bolivia, Continent.Europe));
		countries.add(new Country(R.string.bosnia_and_herzegovina, R.drawable.flag_bosnia_and_herzegovina, Continent.Europe));
		countries.add(new Country(R.string.botswana, R.drawable.flag_botswana, Continent.Europe));
		countries.add(new Country(R.string.brazil, R.drawable.flag_brazil, Continent.Europe));
		countries.add(new Country(R.string.british_indian_ocean_territory, R.drawable.flag_british_indian_ocean_territory, Continent.Europe));
		countries.add(new Country(R.string.british_virgin_islands, R.drawable.flag_british_virgin_islands, Continent.Europe));
		countries.add(new Country(R.string.brunei, R.drawable.flag_brunei, Continent.Europe));
		countries.add(new Country(R.string.bulgaria, R.drawable.flag_bulgaria, Continent.Europe));
		countries.add(new Country(R.string.burkina_faso, R.drawable.flag_burkina_faso, Continent.Europe));
		countries.add(new Country(R.string.burma, R.drawable.flag_burma, Continent.Europe));
		countries.add(new Country(R.string.burundi, R.drawable.flag_burundi, Continent.Europe));
		countries.add(new Country(R.string.cambodia, R.drawable.flag_cambodia, Continent.Europe));
		countries.add(new Country(R.string.cameroon, R.drawable.flag_cameroon, Continent.Europe));
		countries.add(new Country(R.string.canada, R.drawable.flag_canada, Continent.Europe));
		countries.add(new Country(R.string.cape_verde, R.drawable.flag_cape_verde, Continent.Europe));
		countries.add(new Country(R.string.cayman_islands, R.drawable.flag_cayman_islands, Continent.Europe));
		countries.add(new Country(R.string.central_african_republic, R.drawable.flag_central_african_republic, Continent.Europe));
		countries.add(new Country(R.string.chad, R.drawable.flag_chad, Continent.Europe));
		countries.add(new Country(R.string.chile, R.drawable.flag_chile, Continent.Europe));
		countries.add(new Country(R.string.china, R.drawable.flag_china, Continent.Europe));
		countries.add(new Country(R.string.colombia, R.drawable.flag_colombia, Continent.Europe));
		countries.add(new Country(R.string.comoros, R.drawable.flag_comoros, Continent.Europe));
		// The two Congo entries use different string and drawable ids, so they are two independent
		// countries in both lists and can appear side by side in one question.
		countries.add(new Country(R.string.congo_democratic_republic, R.drawable.flag_congo_democratic_republic, Continent.Europe));
		countries.add(new Country(R.string.congo_republic, R.drawable.flag_congo_republic, Continent.Europe));
		countries.add(new Country(R.string.cook_islands, R.drawable.flag_cook_islands, Continent.Europe));
		countries.add(new Country(R.string.costa_rica, R.drawable.flag_costa_rica, Continent.Europe));
		countries.add(new Country(R.string.cote_divoire, R.drawable.flag_cote_divoire, Continent.Europe));
		countries.add(new Country(R.string.croatia, R.drawable.flag_croatia, Continent.Europe));
		countries.add(new Country(R.string.cuba, R.drawable.flag_cuba, Continent.Europe));
		countries.add(new Country(R.string.cyprus, R.drawable.flag_cyprus, Continent.Europe));
		countries.add(new Country(R.string.czech_republic, R.drawable.flag_czech_republic, Continent.Europe));
		countries.add(new Country(R.string.denmark, R.drawable.flag_denmark, Continent.Europe));
		countries.add(new Country(R.string.djibouti, R.drawable.flag_djibouti, Continent.Europe));
		countries.add(new Country(R.string.dominica, R.drawable.flag_dominica, Continent.Europe));
		countries.add(new Country(R.string.dominican_republic, R.drawable.flag_dominican_republic, Continent.Europe));
		countries.add(new Country(R.string.east_timor, R.drawable.flag_east_timor, Continent.Europe));
		countries.add(new Country(R.string.ecuador, R.drawable.flag_ecuador, Continent.Europe));
		countries.add(new Country(R.string.egypt, R.drawable.flag_egypt, Continent.Europe));
		countries.add(new Country(R.string.el_salvador, R.drawable.flag_el_salvador, Continent.Europe));
		// England, Great Britain, Scotland and Wales are four separate entries with four separate
		// drawables. A single getQuestionFromLibrary result can hold more than one of them when
		// they land next to each other after the shuffle.
		countries.add(new Country(R.string.england, R.drawable.flag_england, Continent.Europe));
		countries.add(new Country(R.string.equatorial_guinea, R.drawable.flag_equatorial_guinea, Continent.Europe));
		countries.add(new Country(R.string.eritrea, R.drawable.flag_eritrea, Continent.Europe));
		countries.add(new Country(R.string.estonia, R.drawable.flag_estonia, Continent.Europe));
		countries.add(new Country(R.string.ethiopia, R.drawable.flag_ethiopia, Continent.Europe));
		countries.add(new Country(R.string.falkland_islands, R.drawable.flag_falkland_islands, Continent.Europe));
		countries.add(new Country(R.string.faroe_islands, R.drawable.flag_faroe_islands, Continent.Europe));
		countries.add(new Country(R.string.fiji, R.drawable.flag_fiji, Continent.Europe));
		countries.add(new Country(R.string.finland, R.drawable.flag_finland, Continent.Europe));
		countries.add(new Country(R.string.france, R.drawable.flag_france, Continent.Europe));
		countries.add(new Country(R.string.french_polynesia, R.drawable.flag_french_polynesia, Continent.Europe));
		countries.add(new Country(R.string.gabon, R.drawable.flag_gabon, Continent.Europe));
		countries.add(new Country(R.string.gambia, R.drawable.flag_gambia, Continent.Europe));
		countries.add(new Country(R.string.georgia, R.drawable.flag_georgia, Continent.Europe));
		countries.add(new Country(R.string.germany, R.drawable.flag_germany, Continent.Europe));
		countries.add(new Country(R.string.ghana, R.drawable.flag_ghana, Continent.Europe));
		countries.add(new Country(R.string.gibraltar, R.drawable.flag_gibraltar, Continent.Europe));
		countries.add(new Country(R.string.great_britain, R.drawable.flag_great_britain, Continent.Europe));
		countries.add(new Country(R.string.greece, R.drawable.flag_greece, Continent.Europe));
		countries.add(new Country(R.string.greenland, R.drawable.flag_greenland, Continent.Europe));
		countries.add(new Country(R.string.grenada, R.drawable.flag_grenada, Continent.Europe));
		countries.add(new Country(R.string.guam, R.drawable.flag_guam, Continent.Europe));
		countries.add(new Country(R.string.guatemala, R.drawable.flag_guatemala, Continent.Europe));
		countries.add(new Country(R.string.guernsey, R.drawable.flag_guernsey, Continent.Europe));
		countries.add(new Country(R.string.guinea, R.drawable.flag_guinea, Continent.Europe));
		countries.add(new Country(R.string.guinea_bissau, R.drawable.flag_guinea_bissau, Continent.Europe));
		countries.add(new Country(R.string.guyana, R.drawable.flag_guyana, Continent.Europe));
		countries.add(new Country(R.string.haiti, R.drawable.flag_haiti, Continent.Europe));
		countries.add(new Country(R.string.honduras, R.drawable.flag_honduras, Continent.Europe));
		countries.add(new Country(R.string.hong_kong, R.drawable.flag_hong_kong, Continent.Europe));
		countries.add(new Country(R.string.hungary, R.drawable.flag_hungary, Continent.Europe));
		countries.add(new Country(R.string.iceland, R.drawable.flag_iceland, Continent.Europe));
		countries.add(new Country(R.string.india, R.drawable.flag_india, Continent.Europe));
		countries.add(new Country(R.string.indonesia, R.drawable.flag_indonesia, Continent.Europe));
		countries.add(new Country(R.string.iran, R.drawable.flag_iran, Continent.Europe));
		countries.add(new Country(R.string.iraq, R.drawable.flag_iraq, Continent.Europe));
		countries.add(new Country(R.string.ireland, R.drawable.flag_ireland, Continent.Europe));
		// Index 100 of countries, counting from the first add at index 0. This positional
		// numbering holds only for countries; the library's copy of each entry ends up at whatever
		// index the shuffle gives it.
		countries.add(new Country(R.string.isle_of_man, R.drawable.flag_isle_of_man, Continent.Europe));
		countries.add(new Country(R.string.israel, R.drawable.flag_israel, Continent.Europe));
		countries.add(new Country(R.string.italy, R.drawable.flag_italy, Continent.Europe));
		countries.add(new Country(R.string.jamaica, R.drawable.flag_jamaica, Continent.Europe));
		countries.add(new Country(R.string.japan, R.drawable.flag_japan, Continent.Europe));
		countries.add(new Country(R.string.jersey, R.drawable.flag_jersey, Continent.Europe));
		countries.add(new Country(R.string.jordan, R.drawable.flag_jordan, Continent.Europe));
		countries.add(new Country(R.string.kazakhstan, R.drawable.flag_kazakhstan, Continent.Europe));
		countries.add(new Country(R.string.kenya, R.drawable.flag_kenya, Continent.Europe));
		countries.add(new Country(R.string.kiribati, R.drawable.flag_kiribati, Continent.Europe));
		countries.add(new Country(R.string.kuwait, R.drawable.flag_kuwait, Continent.Europe));
		countries.add(new Country(R.string.kyrgyzstan, R.drawable.flag_kyrgyzstan, Continent.Europe));
		countries.add(new Country(R.string.laos, R.drawable.flag_laos, Continent.Europe));
		countries.add(new Country(R.string.latvia, R.drawable.flag_latvia, Continent.Europe));
		countries.add(new Country(R.string.lebanon, R.drawable.flag_lebanon, Continent.Europe));
		countries.add(new Country(R.string.lesotho, R.drawable.flag_lesotho, Continent.Europe));
		countries.add(new Country(R.string.liberia, R.drawable.flag_liberia, Continent.Europe));
		countries.add(new Country(R.string.libya, R.drawable.flag_libya, Continent.Europe));
		countries.add(new Country(R.string.liechtenstein, R.drawable.flag_liechtenstein, Continent.Europe));
		countries.add(new Country(R.string.lithuania, R.drawable.flag_lithuania, Continent.Europe));
		countries.add(new Country(R.string.luxembourg, R.drawable.flag_luxembourg, Continent.Europe));
		countries.add(new Country(R.string.macau, R.drawable.flag_macau, Continent.Europe));
		countries.add(new Country(R.string.macedonia, R.drawable.flag_macedonia, Continent.Europe));
		countries.add(new Country(R.string.madagascar, R.drawable.flag_madagascar, Continent.Europe));
		countries.add(new Country(R.string.malawi, R.drawable.flag_malawi, Continent.Europe));
		countries.add(new Country(R.string.malaysia, R.drawable.flag_malaysia, Continent.Europe));
		countries.add(new Country(R.string.maldives, R.drawable.flag_maldives, Continent.Europe));
		countries.add(new Country(R.string.mali, R.drawable.flag_mali, Continent.Europe));
		countries.add(new Country(R.string.malta, R.drawable.flag_malta, Continent.Europe));
		countries.add(new Country(R.string.marshall_islands, R.drawable.flag_marshall_islands, Continent.Europe));
		countries.add(new Country(R.string.martinique, R.drawable.flag_martinique, Continent.Europe));
		countries.add(new Country(R.string.mauretania, R.drawable.flag_mauretania, Continent.Europe));
		countries.add(new Country(R.string.mauritius, R.drawable.flag_mauritius, Continent.Europe));
		countries.add(new Country(R.string.mexico, R.drawable.flag_mexico, Continent.Europe));
		countries.add(new Country(R.string.micronesia, R.drawable.flag_micronesia, Continent.Europe));
		countries.add(new Country(R.string.moldova, R.drawable.flag_moldova, Continent.Europe));
		countries.add(new Country(R.string.monaco, R.drawable.flag_monaco, Continent.Europe));
		countries.add(new Country(R.string.mongolia, R.drawable.flag_mongolia, Continent.Europe));
		countries.add(new Country(R.string.montserrat, R.drawable.flag_montserrat, Continent.Europe));
		countries.add(new Country(R.string.morocco, R.drawable.flag_morocco, Continent.Europe));
		countries.add(new Country(R.string.mozambique, R.drawable.flag_mozambique, Continent.Europe));
		countries.add(new Country(R.string.namibia, R.drawable.flag_namibia, Continent.Europe));
		countries.add(new Country(R.string.nauru, R.drawable.flag_nauru, Continent.Europe));
		countries.add(new Country(R.string.nepal, R.drawable.flag_nepal, Continent.Europe));
		countries.add(new Country(R.string.netherlands, R.drawable.flag_netherlands, Continent.Europe));
		countries.add(new Country(R.string.netherlands_antilles, R.drawable.flag_netherlands_antilles, Continent.Europe));
		countries.add(new Country(R.string.new_zealand, R.drawable.flag_new_zealand, Continent.Europe));
		countries.add(new Country(R.string.nicaragua, R.drawable.flag_nicaragua, Continent.Europe));
		countries.add(new Country(R.string.niger, R.drawable.flag_niger, Continent.Europe));
		countries.add(new Country(R.string.nigeria, R.drawable.flag_nigeria, Continent.Europe));
		countries.add(new Country(R.string.niue, R.drawable.flag_niue, Continent.Europe));
		countries.add(new Country(R.string.norfolk_island, R.drawable.flag_norfolk_island, Continent.Europe));
		countries.add(new Country(R.string.northern_mariana_islands, R.drawable.flag_northern_mariana_islands, Continent.Europe));
		countries.add(new Country(R.string.north_korea, R.drawable.flag_north_korea, Continent.Europe));
		countries.add(new Country(R.string.norway, R.drawable.flag_norway, Continent.Europe));
		countries.add(new Country(R.string.oman, R.drawable.flag_oman, Continent.Europe));
		countries.add(new Country(R.string.pakistan, R.drawable.flag_pakistan, Continent.Europe));
		countries.add(new Country(R.string.palau, R.drawable.flag_palau, Continent.Europe));
		countries.add(new Country(R.string.panama, R.drawable.flag_panama, Continent.Europe));
		countries.add(new Country(R.string.papua_new_guinea, R.drawable.flag_papua_new_guinea, Continent.Europe));
		countries.add(new Country(R.string.paraguay, R.drawable.flag_paraguay, Continent.Europe));
		countries.add(new Country(R.string.peru, R.drawable.flag_peru, Continent.Europe));
		countries.add(new Country(R.string.philippines, R.drawable.flag_philippines, Continent.Europe));
		countries.add(new Country(R.string.pitcairn_islands, R.drawable.flag_pitcairn_islands, Continent.Europe));
		countries.add(new Country(R.string.poland, R.drawable.flag_poland, Continent.Europe));
		countries.add(new Country(R.string.portugal, R.drawable.flag_portugal, Continent.Europe));
		countries.add(new Country(R.string.puerto_rico, R.drawable.flag_puerto_rico, Continent.Europe));
		countries.add(new Country(R.string.qatar, R.drawable.flag_qatar, Continent.Europe));
		countries.add(new Country(R.string.romania, R.drawable.flag_romania, Continent.Europe));
		countries.add(new Country(R.string.russia, R.drawable.flag_russia, Continent.Europe));
		countries.add(new Country(R.string.rwanda, R.drawable.flag_rwanda, Continent.Europe));
		countries.add(new Country(R.string.saint_helena, R.drawable.flag_saint_helena, Continent.Europe));
		countries.add(new Country(R.string.saint_kitts_and_nevis, R.drawable.flag_saint_kitts_and_nevis, Continent.Europe));
		countries.add(new Country(R.string.saint_lucia, R.drawable.flag_saint_lucia, Continent.Europe));
		countries.add(new Country(R.string.saint_pierre_and_miquelon, R.drawable.flag_saint_pierre_and_miquelon, Continent.Europe));
		countries.add(new Country(R.string.saint_vincent_and_the_grenadines, R.drawable.flag_saint_vincent_and_the_grenadines, Continent.Europe));
		countries.add(new Country(R.string.samoa, R.drawable.flag_samoa, Continent.Europe));
		countries.add(new Country(R.string.san_marino, R.drawable.flag_san_marino, Continent.Europe));
		countries.add(new Country(R.string.sao_tome_and_principe, R.drawable.flag_sao_tome_and_principe, Continent.Europe));
		countries.add(new Country(R.string.saudi_arabia, R.drawable.flag_saudi_arabia, Continent.Europe));
		countries.add(new Country(R.string.scotland, R.drawable.flag_scotland, Continent.Europe));
		countries.add(new Country(R.string.senegal, R.drawable.flag_senegal, Continent.Europe));
		countries.add(new Country(R.string.serbia_montenegro, R.drawable.flag_serbia_montenegro, Continent.Europe));
		countries.add(new Country(R.string.seychelles, R.drawable.flag_seychelles, Continent.Europe));
		countries.add(new Country(R.string.sierra_leone, R.drawable.flag_sierra_leone, Continent.Europe));
		countries.add(new Country(R.string.singapore, R.drawable.flag_singapore, Continent.Europe));
		countries.add(new Country(R.string.slovakia, R.drawable.flag_slovakia, Continent.Europe));
		countries.add(new Country(R.string.slovenia, R.drawable.flag_slovenia, Continent.Europe));
		countries.add(new Country(R.string.solomon_islands, R.drawable.flag_solomon_islands, Continent.Europe));
		countries.add(new Country(R.string.somalia, R.drawable.flag_somalia, Continent.Europe));
		countries.add(new Country(R.string.south_africa, R.drawable.flag_south_africa, Continent.Europe));
		countries.add(new Country(R.string.south_georgia, R.drawable.flag_south_georgia, Continent.Europe));
		countries.add(new Country(R.string.south_korea, R.drawable.flag_south_korea, Continent.Europe));
		countries.add(new Country(R.string.spain, R.drawable.flag_spain, Continent.Europe));
		countries.add(new Country(R.string.sri_lanka, R.drawable.flag_sri_lanka, Continent.Europe));
		countries.add(new Country(R.string.sudan, R.drawable.flag_sudan, Continent.Europe));
		countries.add(new Country(R.string.suriname, R.drawable.flag_suriname, Continent.Europe));
		countries.add(new Country(R.string.swaziland, R.drawable.flag_swaziland, Continent.Europe));
		countries.add(new Country(R.string.sweden, R.drawable.flag_sweden, Continent.Europe));
		countries.add(new Country(R.string.switzerland, R.drawable.flag_switzerland, Continent.Europe));
		countries.add(new Country(R.string.syria, R.drawable.flag_syria, Continent.Europe));
		countries.add(new Country(R.string.taiwan, R.drawable.flag_taiwan, Continent.Europe));
		countries.add(new Country(R.string.tajikistan, R.drawable.flag_tajikistan, Continent.Europe));
		countries.add(new Country(R.string.tanzania, R.drawable.flag_tanzania, Continent.Europe));
		countries.add(new Country(R.string.thailand, R.drawable.flag_thailand, Continent.Europe));
		countries.add(new Country(R.string.tibet, R.drawable.flag_tibet, Continent.Europe));
		countries.add(new Country(R.string.togo, R.drawable.flag_togo, Continent.Europe));
		countries.add(new Country(R.string.tonga, R.drawable.flag_tonga, Continent.Europe));
		countries.add(new Country(R.string.trinidad_and_tobago, R.drawable.flag_trinidad_and_tobago, Continent.Europe));
		countries.add(new Country(R.string.tunisia, R.drawable.flag_tunisia, Continent.Europe));
		countries.add(new Country(R.string.turkey, R.drawable.flag_turkey, Continent.Europe));
		countries.add(new Country(R.string.turkmenistan, R.drawable.flag_turkmenistan, Continent.Europe));
		countries.add(new Country(R.string.turks_and_caicos_islands, R.drawable.flag_turks_and_caicos_islands, Continent.Europe));
		countries.add(new Country(R.string.tuvalu, R.drawable.flag_tuvalu, Continent.Europe));
		countries.add(new Country(R.string.uganda, R.drawable.flag_uganda, Continent.Europe));
		countries.add(new Country(R.string.ukraine, R.drawable.flag_ukraine, Continent.Europe));
		countries.add(new Country(R.string.united_arab_emirates, R.drawable.flag_united_arab_emirates, Continent.Europe));
		countries.add(new Country(R.string.uruguay, R.drawable.flag_uruguay, Continent.Europe));
		countries.add(new Country(R.string.usa, R.drawable.flag_usa, Continent.Europe));
		countries.add(new Country(R.string.uzbekistan, R.drawable.flag_uzbekistan, Continent.Europe));
		countries.add(new Country(R.string.vanuatu, R.drawable.flag_vanuatu, Continent.Europe));
		countries.add(new Country(R.string.vatican_city, R.drawable.flag_vatican_city, Continent.Europe));
		countries.add(new Country(R.string.venezuela, R.drawable.flag_venezuela, Continent.Europe));
		countries.add(new Country(R.string.vietnam, R.drawable.flag_vietnam, Continent.Europe));
		countries.add(new Country(R.string.virgin_islands, R.drawable.flag_virgin_islands, Continent.Europe));
		countries.add(new Country(R.string.wales, R.drawable.flag_wales, Continent.Europe));
		countries.add(new Country(R.string.wallis_and_futuna, R.drawable.flag_wallis_and_futuna, Continent.Europe));
		countries.add(new Country(R.string.yemen, R.drawable.flag_yemen, Continent.Europe));
		countries.add(new Country(R.string.zambia, R.drawable.flag_zambia, Continent.Europe));
		// Last entry of countries, index 229, so the list ends with size 230. Adding or removing a
		// line here without the same change in the questionLibrary block leaves the two lists out
		// of step. getCountries would then list a country that the question draw never yields, or
		// the draw would yield one that getCountries lacks.
		countries.add(new Country(R.string.zimbabwe, R.drawable.flag_zimbabwe, Continent.Europe));
		// Second pass over the same entries, each built with a new Country object. The library
		// starts in the same written order as countries and becomes random only at the shuffle
		// call at the end of the block.
		questionLibrary.add(new Country(R.string.afghanistan, R.drawable.flag_afghanistan, Continent.Europe));
		// Indices in this block describe only the order before shuffling. Once the static block
		// finishes, an entry's library index has no relation to its place in this list or to its
		// index in countries.
		questionLibrary.add(new Country(R.string.albania, R.drawable.flag_albania, Continent.Europe));
		questionLibrary.add(new Country(R.string.algeria, R.drawable.flag_algeria, Continent.Europe));
		questionLibrary.add(new Country(R.string.american_samoa, R.drawable.flag_american_samoa, Continent.Europe));
		questionLibrary.add(new Country(R.string.andorra, R.drawable.flag_andorra,Continent.Europe));
		questionLibrary.add(new Country(R.string.angola, R.drawable.flag_angola, Continent.Europe));
		questionLibrary.add(new Country(R.string.anguilla, R.drawable.flag_anguilla, Continent.Europe));
		questionLibrary.add(new Country(R.string.antigua_and_barbuda, R.drawable.flag_antigua_and_barbuda, Continent.Europe));
		questionLibrary.add(new Country(R.string.argentina, R.drawable.flag_argentina, Continent.Europe));
		questionLibrary.add(new Country(R.string.armenia, R.drawable.flag_armenia, Continent.Europe));
		questionLibrary.add(new Country(R.string.aruba, R.drawable.flag_aruba, Continent.Europe));
		questionLibrary.add(new Country(R.string.australia, R.drawable.flag_australia, Continent.Europe));
		questionLibrary.add(new Country(R.string.austria, R.drawable.flag_austria, Continent.Europe));
		questionLibrary.add(new Country(R.string.azerbaijan, R.drawable.flag_azerbaijan, Continent.Europe));
		questionLibrary.add(new Country(R.string.bahamas, R.drawable.flag_bahamas, Continent.Europe));
		questionLibrary.add(new Country(R.string.bahrain, R.drawable.flag_bahrain, Continent.Europe));
		questionLibrary.add(new Country(R.string.bangladesh, R.drawable.flag_bangladesh, Continent.Europe));
		questionLibrary.add(new Country(R.string.barbados, R.drawable.flag_barbados, Continent.Europe));
		questionLibrary.add(new Country(R.string.belarus, R.drawable.flag_belarus, Continent.Europe));
		questionLibrary.add(new Country(R.string.belgium, R.drawable.flag_belgium, Continent.Europe));
		questionLibrary.add(new Country(R.string.belize, R.drawable.flag_belize, Continent.Europe));
		questionLibrary.add(new Country(R.string.benin, R.drawable.flag_benin, Continent.Europe));
		questionLibrary.add(new Country(R.string.bermuda, R.drawable.flag_bermuda, Continent.Europe));
		questionLibrary.add(new Country(R.string.bhutan, R.drawable.flag_bhutan, Continent.Europe));
		questionLibrary.add(new Country(R.string.bolivia, R.drawable.flag_bolivia, Continent.Europe));
		questionLibrary.add(new Country(R.string.bosnia_and_herzegovina, R.drawable.flag_bosnia_and_herzegovina, Continent.Europe));
		questionLibrary.add(new Country(R.string.botswana, R.drawable.flag_botswana, Continent.Europe));
		questionLibrary.add(new Country(R.string.brazil, R.drawable.flag_brazil, Continent.Europe));
		questionLibrary.add(new Country(R.string.british_indian_ocean_territory, R.drawable.flag_british_indian_ocean_territory, Continent.Europe));
		questionLibrary.add(new Country(R.string.british_virgin_islands, R.drawable.flag_british_virgin_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.brunei, R.drawable.flag_brunei, Continent.Europe));
		questionLibrary.add(new Country(R.string.bulgaria, R.drawable.flag_bulgaria, Continent.Europe));
		questionLibrary.add(new Country(R.string.burkina_faso, R.drawable.flag_burkina_faso, Continent.Europe));
		questionLibrary.add(new Country(R.string.burma, R.drawable.flag_burma, Continent.Europe));
		questionLibrary.add(new Country(R.string.burundi, R.drawable.flag_burundi, Continent.Europe));
		questionLibrary.add(new Country(R.string.cambodia, R.drawable.flag_cambodia, Continent.Europe));
		questionLibrary.add(new Country(R.string.cameroon, R.drawable.flag_cameroon, Continent.Europe));
		questionLibrary.add(new Country(R.string.canada, R.drawable.flag_canada, Continent.Europe));
		questionLibrary.add(new Country(R.string.cape_verde, R.drawable.flag_cape_verde, Continent.Europe));
		questionLibrary.add(new Country(R.string.cayman_islands, R.drawable.flag_cayman_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.central_african_republic, R.drawable.flag_central_african_republic, Continent.Europe));
		questionLibrary.add(new Country(R.string.chad, R.drawable.flag_chad, Continent.Europe));
		questionLibrary.add(new Country(R.string.chile, R.drawable.flag_chile, Continent.Europe));
		questionLibrary.add(new Country(R.string.china, R.drawable.flag_china, Continent.Europe));
		questionLibrary.add(new Country(R.string.colombia, R.drawable.flag_colombia, Continent.Europe));
		questionLibrary.add(new Country(R.string.comoros, R.drawable.flag_comoros, Continent.Europe));
		questionLibrary.add(new Country(R.string.congo_democratic_republic, R.drawable.flag_congo_democratic_republic, Continent.Europe));
		questionLibrary.add(new Country(R.string.congo_republic, R.drawable.flag_congo_republic, Continent.Europe));
		questionLibrary.add(new Country(R.string.cook_islands, R.drawable.flag_cook_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.costa_rica, R.drawable.flag_costa_rica, Continent.Europe));
		questionLibrary.add(new Country(R.string.cote_divoire, R.drawable.flag_cote_divoire, Continent.Europe));
		questionLibrary.add(new Country(R.string.croatia, R.drawable.flag_croatia, Continent.Europe));
		questionLibrary.add(new Country(R.string.cuba, R.drawable.flag_cuba, Continent.Europe));
		questionLibrary.add(new Country(R.string.cyprus, R.drawable.flag_cyprus, Continent.Europe));
		questionLibrary.add(new Country(R.string.czech_republic, R.drawable.flag_czech_republic, Continent.Europe));
		questionLibrary.add(new Country(R.string.denmark, R.drawable.flag_denmark, Continent.Europe));
		questionLibrary.add(new Country(R.string.djibouti, R.drawable.flag_djibouti, Continent.Europe));
		questionLibrary.add(new Country(R.string.dominica, R.drawable.flag_dominica, Continent.Europe));
		questionLibrary.add(new Country(R.string.dominican_republic, R.drawable.flag_dominican_republic, Continent.Europe));
		questionLibrary.add(new Country(R.string.east_timor, R.drawable.flag_east_timor, Continent.Europe));
		questionLibrary.add(new Country(R.string.ecuador, R.drawable.flag_ecuador, Continent.Europe));
		questionLibrary.add(new Country(R.string.egypt, R.drawable.flag_egypt, Continent.Europe));
		questionLibrary.add(new Country(R.string.el_salvador, R.drawable.flag_el_salvador, Continent.Europe));
		questionLibrary.add(new Country(R.string.england, R.drawable.flag_england, Continent.Europe));
		questionLibrary.add(new Country(R.string.equatorial_guinea, R.drawable.flag_equatorial_guinea, Continent.Europe));
		questionLibrary.add(new Country(R.string.eritrea, R.drawable.flag_eritrea, Continent.Europe));
		questionLibrary.add(new Country(R.string.estonia, R.drawable.flag_estonia, Continent.Europe));
		questionLibrary.add(new Country(R.string.ethiopia, R.drawable.flag_ethiopia, Continent.Europe));
		questionLibrary.add(new Country(R.string.falkland_islands, R.drawable.flag_falkland_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.faroe_islands, R.drawable.flag_faroe_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.fiji, R.drawable.flag_fiji, Continent.Europe));
		questionLibrary.add(new Country(R.string.finland, R.drawable.flag_finland, Continent.Europe));
		questionLibrary.add(new Country(R.string.france, R.drawable.flag_france, Continent.Europe));
		questionLibrary.add(new Country(R.string.french_polynesia, R.drawable.flag_french_polynesia, Continent.Europe));
		questionLibrary.add(new Country(R.string.gabon, R.drawable.flag_gabon, Continent.Europe));
		questionLibrary.add(new Country(R.string.gambia, R.drawable.flag_gambia, Continent.Europe));
		questionLibrary.add(new Country(R.string.georgia, R.drawable.flag_georgia, Continent.Europe));
		questionLibrary.add(new Country(R.string.germany, R.drawable.flag_germany, Continent.Europe));
		questionLibrary.add(new Country(R.string.ghana, R.drawable.flag_ghana, Continent.Europe));
		questionLibrary.add(new Country(R.string.gibraltar, R.drawable.flag_gibraltar, Continent.Europe));
		questionLibrary.add(new Country(R.string.great_britain, R.drawable.flag_great_britain, Continent.Europe));
		questionLibrary.add(new Country(R.string.greece, R.drawable.flag_greece, Continent.Europe));
		questionLibrary.add(new Country(R.string.greenland, R.drawable.flag_greenland, Continent.Europe));
		questionLibrary.add(new Country(R.string.grenada, R.drawable.flag_grenada, Continent.Europe));
		questionLibrary.add(new Country(R.string.guam, R.drawable.flag_guam, Continent.Europe));
		questionLibrary.add(new Country(R.string.guatemala, R.drawable.flag_guatemala, Continent.Europe));
		questionLibrary.add(new Country(R.string.guernsey, R.drawable.flag_guernsey, Continent.Europe));
		questionLibrary.add(new Country(R.string.guinea, R.drawable.flag_guinea, Continent.Europe));
		questionLibrary.add(new Country(R.string.guinea_bissau, R.drawable.flag_guinea_bissau, Continent.Europe));
		questionLibrary.add(new Country(R.string.guyana, R.drawable.flag_guyana, Continent.Europe));
		questionLibrary.add(new Country(R.string.haiti, R.drawable.flag_haiti, Continent.Europe));
		questionLibrary.add(new Country(R.string.honduras, R.drawable.flag_honduras, Continent.Europe));
		questionLibrary.add(new Country(R.string.hong_kong, R.drawable.flag_hong_kong, Continent.Europe));
		questionLibrary.add(new Country(R.string.hungary, R.drawable.flag_hungary, Continent.Europe));
		questionLibrary.add(new Country(R.string.iceland, R.drawable.flag_iceland, Continent.Europe));
		questionLibrary.add(new Country(R.string.india, R.drawable.flag_india, Continent.Europe));
		questionLibrary.add(new Country(R.string.indonesia, R.drawable.flag_indonesia, Continent.Europe));
		questionLibrary.add(new Country(R.string.iran, R.drawable.flag_iran, Continent.Europe));
		questionLibrary.add(new Country(R.string.iraq, R.drawable.flag_iraq, Continent.Europe));
		questionLibrary.add(new Country(R.string.ireland, R.drawable.flag_ireland, Continent.Europe));
		questionLibrary.add(new Country(R.string.isle_of_man, R.drawable.flag_isle_of_man, Continent.Europe));
		questionLibrary.add(new Country(R.string.israel, R.drawable.flag_israel, Continent.Europe));
		questionLibrary.add(new Country(R.string.italy, R.drawable.flag_italy, Continent.Europe));
		questionLibrary.add(new Country(R.string.jamaica, R.drawable.flag_jamaica, Continent.Europe));
		questionLibrary.add(new Country(R.string.japan, R.drawable.flag_japan, Continent.Europe));
		questionLibrary.add(new Country(R.string.jersey, R.drawable.flag_jersey, Continent.Europe));
		questionLibrary.add(new Country(R.string.jordan, R.drawable.flag_jordan, Continent.Europe));
		questionLibrary.add(new Country(R.string.kazakhstan, R.drawable.flag_kazakhstan, Continent.Europe));
		questionLibrary.add(new Country(R.string.kenya, R.drawable.flag_kenya, Continent.Europe));
		questionLibrary.add(new Country(R.string.kiribati, R.drawable.flag_kiribati, Continent.Europe));
		questionLibrary.add(new Country(R.string.kuwait, R.drawable.flag_kuwait, Continent.Europe));
		questionLibrary.add(new Country(R.string.kyrgyzstan, R.drawable.flag_kyrgyzstan, Continent.Europe));
		questionLibrary.add(new Country(R.string.laos, R.drawable.flag_laos, Continent.Europe));
		questionLibrary.add(new Country(R.string.latvia, R.drawable.flag_latvia, Continent.Europe));
		questionLibrary.add(new Country(R.string.lebanon, R.drawable.flag_lebanon, Continent.Europe));
		questionLibrary.add(new Country(R.string.lesotho, R.drawable.flag_lesotho, Continent.Europe));
		questionLibrary.add(new Country(R.string.liberia, R.drawable.flag_liberia, Continent.Europe));
		questionLibrary.add(new Country(R.string.libya, R.drawable.flag_libya, Continent.Europe));
		questionLibrary.add(new Country(R.string.liechtenstein, R.drawable.flag_liechtenstein, Continent.Europe));
		questionLibrary.add(new Country(R.string.lithuania, R.drawable.flag_lithuania, Continent.Europe));
		questionLibrary.add(new Country(R.string.luxembourg, R.drawable.flag_luxembourg, Continent.Europe));
		questionLibrary.add(new Country(R.string.macau, R.drawable.flag_macau, Continent.Europe));
		questionLibrary.add(new Country(R.string.macedonia, R.drawable.flag_macedonia, Continent.Europe));
		questionLibrary.add(new Country(R.string.madagascar, R.drawable.flag_madagascar, Continent.Europe));
		questionLibrary.add(new Country(R.string.malawi, R.drawable.flag_malawi, Continent.Europe));
		questionLibrary.add(new Country(R.string.malaysia, R.drawable.flag_malaysia, Continent.Europe));
		questionLibrary.add(new Country(R.string.maldives, R.drawable.flag_maldives, Continent.Europe));
		questionLibrary.add(new Country(R.string.mali, R.drawable.flag_mali, Continent.Europe));
		questionLibrary.add(new Country(R.string.malta, R.drawable.flag_malta, Continent.Europe));
		questionLibrary.add(new Country(R.string.marshall_islands, R.drawable.flag_marshall_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.martinique, R.drawable.flag_martinique, Continent.Europe));
		questionLibrary.add(new Country(R.string.mauretania, R.drawable.flag_mauretania, Continent.Europe));
		questionLibrary.add(new Country(R.string.mauritius, R.drawable.flag_mauritius, Continent.Europe));
		questionLibrary.add(new Country(R.string.mexico, R.drawable.flag_mexico, Continent.Europe));
		questionLibrary.add(new Country(R.string.micronesia, R.drawable.flag_micronesia, Continent.Europe));
		questionLibrary.add(new Country(R.string.moldova, R.drawable.flag_moldova, Continent.Europe));
		questionLibrary.add(new Country(R.string.monaco, R.drawable.flag_monaco, Continent.Europe));
		questionLibrary.add(new Country(R.string.mongolia, R.drawable.flag_mongolia, Continent.Europe));
		questionLibrary.add(new Country(R.string.montserrat, R.drawable.flag_montserrat, Continent.Europe));
		questionLibrary.add(new Country(R.string.morocco, R.drawable.flag_morocco, Continent.Europe));
		questionLibrary.add(new Country(R.string.mozambique, R.drawable.flag_mozambique, Continent.Europe));
		questionLibrary.add(new Country(R.string.namibia, R.drawable.flag_namibia, Continent.Europe));
		questionLibrary.add(new Country(R.string.nauru, R.drawable.flag_nauru, Continent.Europe));
		questionLibrary.add(new Country(R.string.nepal, R.drawable.flag_nepal, Continent.Europe));
		questionLibrary.add(new Country(R.string.netherlands, R.drawable.flag_netherlands, Continent.Europe));
		questionLibrary.add(new Country(R.string.netherlands_antilles, R.drawable.flag_netherlands_antilles, Continent.Europe));
		questionLibrary.add(new Country(R.string.new_zealand, R.drawable.flag_new_zealand, Continent.Europe));
		questionLibrary.add(new Country(R.string.nicaragua, R.drawable.flag_nicaragua, Continent.Europe));
		questionLibrary.add(new Country(R.string.niger, R.drawable.flag_niger, Continent.Europe));
		questionLibrary.add(new Country(R.string.nigeria, R.drawable.flag_nigeria, Continent.Europe));
		questionLibrary.add(new Country(R.string.niue, R.drawable.flag_niue, Continent.Europe));
		questionLibrary.add(new Country(R.string.norfolk_island, R.drawable.flag_norfolk_island, Continent.Europe));
		questionLibrary.add(new Country(R.string.northern_mariana_islands, R.drawable.flag_northern_mariana_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.north_korea, R.drawable.flag_north_korea, Continent.Europe));
		questionLibrary.add(new Country(R.string.norway, R.drawable.flag_norway, Continent.Europe));
		questionLibrary.add(new Country(R.string.oman, R.drawable.flag_oman, Continent.Europe));
		questionLibrary.add(new Country(R.string.pakistan, R.drawable.flag_pakistan, Continent.Europe));
		questionLibrary.add(new Country(R.string.palau, R.drawable.flag_palau, Continent.Europe));
		questionLibrary.add(new Country(R.string.panama, R.drawable.flag_panama, Continent.Europe));
		questionLibrary.add(new Country(R.string.papua_new_guinea, R.drawable.flag_papua_new_guinea, Continent.Europe));
		questionLibrary.add(new Country(R.string.paraguay, R.drawable.flag_paraguay, Continent.Europe));
		questionLibrary.add(new Country(R.string.peru, R.drawable.flag_peru, Continent.Europe));
		questionLibrary.add(new Country(R.string.philippines, R.drawable.flag_philippines, Continent.Europe));
		questionLibrary.add(new Country(R.string.pitcairn_islands, R.drawable.flag_pitcairn_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.poland, R.drawable.flag_poland, Continent.Europe));
		questionLibrary.add(new Country(R.string.portugal, R.drawable.flag_portugal, Continent.Europe));
		questionLibrary.add(new Country(R.string.puerto_rico, R.drawable.flag_puerto_rico, Continent.Europe));
		questionLibrary.add(new Country(R.string.qatar, R.drawable.flag_qatar, Continent.Europe));
		questionLibrary.add(new Country(R.string.romania, R.drawable.flag_romania, Continent.Europe));
		questionLibrary.add(new Country(R.string.russia, R.drawable.flag_russia, Continent.Europe));
		questionLibrary.add(new Country(R.string.rwanda, R.drawable.flag_rwanda, Continent.Europe));
		questionLibrary.add(new Country(R.string.saint_helena, R.drawable.flag_saint_helena, Continent.Europe));
		questionLibrary.add(new Country(R.string.saint_kitts_and_nevis, R.drawable.flag_saint_kitts_and_nevis, Continent.Europe));
		questionLibrary.add(new Country(R.string.saint_lucia, R.drawable.flag_saint_lucia, Continent.Europe));
		questionLibrary.add(new Country(R.string.saint_pierre_and_miquelon, R.drawable.flag_saint_pierre_and_miquelon, Continent.Europe));
		questionLibrary.add(new Country(R.string.saint_vincent_and_the_grenadines, R.drawable.flag_saint_vincent_and_the_grenadines, Continent.Europe));
		questionLibrary.add(new Country(R.string.samoa, R.drawable.flag_samoa, Continent.Europe));
		questionLibrary.add(new Country(R.string.san_marino, R.drawable.flag_san_marino, Continent.Europe));
		questionLibrary.add(new Country(R.string.sao_tome_and_principe, R.drawable.flag_sao_tome_and_principe, Continent.Europe));
		questionLibrary.add(new Country(R.string.saudi_arabia, R.drawable.flag_saudi_arabia, Continent.Europe));
		questionLibrary.add(new Country(R.string.scotland, R.drawable.flag_scotland, Continent.Europe));
		questionLibrary.add(new Country(R.string.senegal, R.drawable.flag_senegal, Continent.Europe));
		questionLibrary.add(new Country(R.string.serbia_montenegro, R.drawable.flag_serbia_montenegro, Continent.Europe));
		questionLibrary.add(new Country(R.string.seychelles, R.drawable.flag_seychelles, Continent.Europe));
		questionLibrary.add(new Country(R.string.sierra_leone, R.drawable.flag_sierra_leone, Continent.Europe));
		questionLibrary.add(new Country(R.string.singapore, R.drawable.flag_singapore, Continent.Europe));
		questionLibrary.add(new Country(R.string.slovakia, R.drawable.flag_slovakia, Continent.Europe));
		questionLibrary.add(new Country(R.string.slovenia, R.drawable.flag_slovenia, Continent.Europe));
		questionLibrary.add(new Country(R.string.solomon_islands, R.drawable.flag_solomon_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.somalia, R.drawable.flag_somalia, Continent.Europe));
		questionLibrary.add(new Country(R.string.south_africa, R.drawable.flag_south_africa, Continent.Europe));
		questionLibrary.add(new Country(R.string.south_georgia, R.drawable.flag_south_georgia, Continent.Europe));
		questionLibrary.add(new Country(R.string.south_korea, R.drawable.flag_south_korea, Continent.Europe));
		questionLibrary.add(new Country(R.string.spain, R.drawable.flag_spain, Continent.Europe));
		questionLibrary.add(new Country(R.string.sri_lanka, R.drawable.flag_sri_lanka, Continent.Europe));
		questionLibrary.add(new Country(R.string.sudan, R.drawable.flag_sudan, Continent.Europe));
		questionLibrary.add(new Country(R.string.suriname, R.drawable.flag_suriname, Continent.Europe));
		questionLibrary.add(new Country(R.string.swaziland, R.drawable.flag_swaziland, Continent.Europe));
		questionLibrary.add(new Country(R.string.sweden, R.drawable.flag_sweden, Continent.Europe));
		questionLibrary.add(new Country(R.string.switzerland, R.drawable.flag_switzerland, Continent.Europe));
		questionLibrary.add(new Country(R.string.syria, R.drawable.flag_syria, Continent.Europe));
		questionLibrary.add(new Country(R.string.taiwan, R.drawable.flag_taiwan, Continent.Europe));
		questionLibrary.add(new Country(R.string.tajikistan, R.drawable.flag_tajikistan, Continent.Europe));
		questionLibrary.add(new Country(R.string.tanzania, R.drawable.flag_tanzania, Continent.Europe));
		questionLibrary.add(new Country(R.string.thailand, R.drawable.flag_thailand, Continent.Europe));
		questionLibrary.add(new Country(R.string.tibet, R.drawable.flag_tibet, Continent.Europe));
		questionLibrary.add(new Country(R.string.togo, R.drawable.flag_togo, Continent.Europe));
		questionLibrary.add(new Country(R.string.tonga, R.drawable.flag_tonga, Continent.Europe));
		questionLibrary.add(new Country(R.string.trinidad_and_tobago, R.drawable.flag_trinidad_and_tobago, Continent.Europe));
		questionLibrary.add(new Country(R.string.tunisia, R.drawable.flag_tunisia, Continent.Europe));
		questionLibrary.add(new Country(R.string.turkey, R.drawable.flag_turkey, Continent.Europe));
		questionLibrary.add(new Country(R.string.turkmenistan, R.drawable.flag_turkmenistan, Continent.Europe));
		questionLibrary.add(new Country(R.string.turks_and_caicos_islands, R.drawable.flag_turks_and_caicos_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.tuvalu, R.drawable.flag_tuvalu, Continent.Europe));
		questionLibrary.add(new Country(R.string.uganda, R.drawable.flag_uganda, Continent.Europe));
		questionLibrary.add(new Country(R.string.ukraine, R.drawable.flag_ukraine, Continent.Europe));
		questionLibrary.add(new Country(R.string.united_arab_emirates, R.drawable.flag_united_arab_emirates, Continent.Europe));
		questionLibrary.add(new Country(R.string.uruguay, R.drawable.flag_uruguay, Continent.Europe));
		questionLibrary.add(new Country(R.string.usa, R.drawable.flag_usa, Continent.Europe));
		questionLibrary.add(new Country(R.string.uzbekistan, R.drawable.flag_uzbekistan, Continent.Europe));
		questionLibrary.add(new Country(R.string.vanuatu, R.drawable.flag_vanuatu, Continent.Europe));
		questionLibrary.add(new Country(R.string.vatican_city, R.drawable.flag_vatican_city, Continent.Europe));
		questionLibrary.add(new Country(R.string.venezuela, R.drawable.flag_venezuela, Continent.Europe));
		questionLibrary.add(new Country(R.string.vietnam, R.drawable.flag_vietnam, Continent.Europe));
		questionLibrary.add(new Country(R.string.virgin_islands, R.drawable.flag_virgin_islands, Continent.Europe));
		questionLibrary.add(new Country(R.string.wales, R.drawable.flag_wales, Continent.Europe));
		questionLibrary.add(new Country(R.string.wallis_and_futuna, R.drawable.flag_wallis_and_futuna, Continent.Europe));
		questionLibrary.add(new Country(R.string.yemen, R.drawable.flag_yemen, Continent.Europe));
		questionLibrary.add(new Country(R.string.zambia, R.drawable.flag_zambia, Continent.Europe));
		// Last library entry, so questionLibrary also ends with 230 entries. That size caps how
		// many countries a single getQuestionFromLibrary call can return, and it is the length of
		// one full cycle of the cursor before entries repeat.
		questionLibrary.add(new Country(R.string.zimbabwe, R.drawable.flag_zimbabwe, Continent.Europe));
		// Shuffling must come after the last add. Called earlier, it would leave every entry added
		// afterwards in written order at the end of the list. position is still 0 here, so the
		// first question starts at index 0 of the shuffled order. Each process run gets a
		// different order because shuffle seeds from the clock.
		shuffle();
	}
	
	/**
	 * Returns the live, unshuffled catalogue itself rather than a copy or a read-only view. Every
	 * call returns the same object, so changes made through it are seen by all callers. Those
	 * changes never reach questionLibrary, which holds its own objects.
	 */
	public static ArrayList<Country> getCountries()
	{
		return countries;
	}
	
	// Cycles through the shuffled library, wrapping around at the end
	private static Country getNextCountryFromLibrary()
	{
		// The bound is checked before reading, not after incrementing, so position can sit at 230
		// between calls. Example: the call at position 229 returns index 229 and leaves 230. The
		// next call sees 230 >= 230, resets to 0 and returns index 0. The library is private and
		// only shuffled after the static block, so its size stays 230 and get never sees an empty
		// list.
		if(position >= questionLibrary.size())
		{
			// Wrapping instead of stopping means the draw never runs out. After all 230 entries
			// have been dealt once, the same shuffled order repeats from the start unless shuffle
			// is called in between.
			position = 0;
		}
		// Post-increment returns the entry at the current index and then advances the cursor, so
		// each call consumes exactly one entry and leaves position pointing at the next.
		return questionLibrary.get(position++);
	}
	
	/**
	 * Builds one question's candidates from up to numberOfAnswers entries taken consecutively from
	 * the shuffled library through getNextCountryFromLibrary. The shared cursor advances by the
	 * number of entries returned. Each call returns a new list holding references to the library's
	 * own Country objects. Nothing in this method marks which candidate is the correct answer.
	 */
	public static ArrayList<Country> getQuestionFromLibrary(int numberOfAnswers)
	{
		// A new list on every call, so callers can reorder or trim it without affecting the
		// library or later calls; only the Country objects inside it are shared.
		ArrayList<Country> answers = new ArrayList<Country>();
		// The loop stops at the smaller of numberOfAnswers and the library size, 230. Zero or a
		// negative count returns an empty list and leaves position unchanged. Because of the cap,
		// one call never takes the same library slot twice: consecutive indices taken modulo 230,
		// at most 230 times, are all different.
		for(int i = 0; i < numberOfAnswers && i < questionLibrary.size(); i++)
		{
			// Example: with position at 228 and numberOfAnswers 4, this adds indices 228 and 229.
			// The wrap check then resets the cursor, and the loop adds indices 0 and 1, leaving
			// position at 2 for the next call. A result can therefore span the end of the library
			// with no gap or repeat.
			answers.add(getNextCountryFromLibrary());
		}
		// Because the cursor is shared across calls, back-to-back questions take adjacent runs of
		// the shuffled order. With 4 answers per question, 57 questions use indices 0 to 227. The
		// 58th takes 228, 229, 0 and 1, which is the first time any entry comes up again.
		return answers;
	}
	
	/**
	 * Reorders questionLibrary in place; countries is not touched. position is not reset, so the
	 * next draw continues from the same index in the new order. Entries handed out just before the
	 * call can therefore come up again soon after it.
	 */
	public static void shuffle()
	{
		// A new Random seeded with System.nanoTime() is created on each call, so two calls give
		// different orders whenever the clock readings differ. Collections.shuffle permutes the
		// list in a single pass, swapping elements in place without allocating a new list, so
		// references to the list stay valid.
		Collections.shuffle(questionLibrary,new Random(System.nanoTime()));
	}
}
