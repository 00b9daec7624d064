/*
 * A MIDlet that looks up English and Estonian words on one form, which holds a query text field
 * and a choice group that shows results, help text and a start screen. The constructor builds the
 * form and its commands. It then fills the static record array dicRec through the loader classes'
 * static methods and through inline pairs passed to loadrecords, which keeps one pair in six.
 * commandAction handles each menu command. The English search scans dicRec in order, the Estonian
 * search collects and sorts up to 49 matches, and Copy moves a selected row back into the query.
 * resultList, dicRec and count are static and shared, so get_resultList must create the group
 * before anything appends to it.
 */
import java.io.IOException;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The class is its own CommandListener, so every command added to mainForm is delivered to
 * commandAction with mainForm as the displayable.
 */
public class Dict extends MIDlet implements CommandListener {
	private Command exitCommand;
	private Form mainForm;
	private TextField searchField;
	private Command searchCommand;
	private Command languageCommand;
	private Command copyCommand;
	private Command helpCommand;
	/**
	 * Read only by retRecords. While it is null, retRecords appends nothing.
	 */
	public static String filter;
	/**
	 * Static so that retRecords can append to it. It is created by get_resultList, which the
	 * constructor calls before any loader runs.
	 */
	public static ChoiceGroup resultList;
	/**
	 * Holds both the number of filled slots in dicRec and the index of the next write. Both
	 * searches scan only indices 0 to count - 1, so the unfilled null slots past it are never
	 * read.
	 */
	public static int count = 0;
	/**
	 * Has a fixed capacity of 14000, and loadrecords writes at count with no bound check, so the
	 * total number of kept records must stay at or below that size.
	 */
	public static DictRecord[] dicRec = new DictRecord[14000];
	/**
	 * The four label strings are read when the commands are built. Changing them after
	 * construction does not relabel a Command that already exists.
	 */
	public static String lang = "Est";
	public static String Eng = "Eng";
	public static String WordCopy = "Copy";
	public static String WordExit = "Exit";
	/**
	 * The sampling phase for loadrecords, cycling through 0 to 5. Because it is static, its phase
	 * carries across every call, whichever caller makes it.
	 */
	public static int load = 0;


	public Dict() {
		// Accepts up to 120 characters. TextField.ANY applies no input filtering.
		searchField = new TextField("", null, 120, TextField.ANY);
		// This is the forward search, which matches the English side.
		searchCommand = new Command(Eng, Command.ITEM, 1);
		// The form starts with only the search field. The result group is appended after the
		// commands are set up.
		mainForm = new Form("", new Item[] { searchField });
		mainForm.addCommand(searchCommand);
		mainForm.addCommand(get_exitCommand());
		mainForm.addCommand(get_languageCommand());
		mainForm.addCommand(get_copyCommand());
		mainForm.addCommand(get_helpCommand());
		mainForm.setCommandListener(this);
		getDisplay().setCurrent(mainForm);
		// get_resultList must run before the appends below, because they use the static resultList directly.
		mainForm.append(get_resultList());
// These rows fill resultList as a start screen. Any command except Copy deletes them, because
// every other branch starts with deleteAll.
resultList.append(" ",null); 
resultList.append(" ",null); 
resultList.append("    English Translator",null); 
resultList.append("    Copyright 2010",null); 
resultList.append("    Alex Sample",null); 
resultList.append(" ",null); 
resultList.append("www.dictionary.example",null); 
resultList.append(" ",null); 

		// word list holders
		new EnglishEstonianWords();
		new EnglishEstonianWords3();
		new WordPairLoader();
		new DictionaryLoader();
		new EnglishEstonianWords2();
		new EnglishEstonianWordLoader();
		new LoaderH();

		// If any call in this block throws IOException, every later load, including all the inline
		// pairs, is skipped. dicRec then keeps only what was loaded before the failure.
		try {
			EnglishEstonianWords.loadEntries();
			EnglishEstonianWords3.loadEntries();
			WordPairLoader.loadEntries();
			DictionaryLoader.load();
			EnglishEstonianWords2.loadWords();
			EnglishEstonianWordLoader.loadWordPairs();

// Each pair here goes through loadrecords, so only one in six is stored. Which ones survive
// depends on the load phase left by earlier calls. If load is 0 on arrival, this call and the next
// four are skipped and the sixth pair is stored.
loadrecords("uncanny","ebaharilik");
loadrecords("uncertainty","ebamäärasus");
loadrecords("uncle","lell (isa vend)");
loadrecords("uncle","onu");
loadrecords("unclean","roojane");
loadrecords("uncomfortable","ebamugav");
loadrecords("unconditional","tingimusteta");
loadrecords("unconscious","alateadvus");
loadrecords("unconscious","alateadvuslik");
loadrecords("unconstitutional","ebaseaduslik");
loadrecords("uncontrollable","juhitamatu");
loadrecords("unconventional","ebakonventsionaalne");
loadrecords("uncover","esile tooma");
loadrecords("uncovered","katteta");
loadrecords("undeniable","eitamatu");
loadrecords("under","alla");
loadrecords("underage","alaealine");
loadrecords("underdog","kaotajapool");
loadrecords("underestimate","alahindama");
loadrecords("underground","põrandaalune");
loadrecords("underground","maa-alune");
loadrecords("underlying","aluseks olev");
loadrecords("undermine","õõnestama");
loadrecords("underneath","all");
loadrecords("underpants","aluspüksid");
loadrecords("underprivileged","õigustest ilma jäetud");
loadrecords("understand","aru saama");
loadrecords("understandable","arusaadav");
loadrecords("understanding","aru saamine");
loadrecords("understudy","dublant");
loadrecords("undertaker","matusekorraldaja");
loadrecords("undertaking","ettevõtmine");
loadrecords("underworld","allmaailm");
loadrecords("undies","aluspesu");
loadrecords("undivided","jagamatu");
loadrecords("undo","ennistama");
loadrecords("undone","lahti tehtud");
loadrecords("undoubtedly","kahtlemata");
loadrecords("undress","lahti riietuma");
loadrecords("undressed","koorimata");
loadrecords("undying","igavene");
loadrecords("uneasy","rahutu");
loadrecords("unemployed","töötu");
loadrecords("unemployment","töötus");
loadrecords("unethical","ebaeetiline");
loadrecords("uneven","ebavõrdne");
loadrecords("unexpected","ootamatu");
loadrecords("unexplained","selgitamata");
loadrecords("unfaithful","truudusetu");
loadrecords("unfamiliar","harjumatu");
loadrecords("unfeeling","kalk");
loadrecords("unfinished","lõpetamata");
loadrecords("unfold","lahti pakkima");
loadrecords("unforgettable","unustamatu");
loadrecords("unforgiving","mitte andestav");
loadrecords("unfortunate","ebaõnnestunud");
loadrecords("unfortunate","õnnetu");
loadrecords("unfortunately","kahjuks");
loadrecords("unfulfilled","rahuldamata");
loadrecords("ungrateful","tänamatu");
loadrecords("unhappiness","kurbus");
loadrecords("unhappy","kurb");
loadrecords("unhealthy","ebatervislik");
loadrecords("unheard","kuuldamatu");
loadrecords("unhook","lahti haakima");
loadrecords("unicorn","ükssarv (narval)");
loadrecords("uniform","vormirõivad");
loadrecords("uniform","ühtne");
loadrecords("uniformed","vormirõivastuses");
loadrecords("unimaginable","kujuteldamatu");
loadrecords("unimportant","ebaoluline");
loadrecords("union","liit");
loadrecords("union","ühend");
loadrecords("unique","ainulaadne");
loadrecords("unique","unikaalne");
loadrecords("unit","üksus");
loadrecords("unit","komponent");
loadrecords("unite","ühinema");
loadrecords("united","ühiselt");
loadrecords("united","ühinenud");
loadrecords("unity","ühtsus");
loadrecords("universal","üldkehtiv");
loadrecords("universe","universum");
loadrecords("university","ülikool");
loadrecords("unjust","ülekohtune");
loadrecords("unlawful","ebaseaduslik");
loadrecords("unleash","valla päästma");
loadrecords("unless","kui just ei juhtu et");
loadrecords("unlike","ebatõenäoline");
loadrecords("unlike","erinevalt");
loadrecords("unlike","mitte nii nagu");
loadrecords("unlimited","piiramatu");
loadrecords("unload","lossima");
loadrecords("unloading","lossimine");
loadrecords("unlock","lukust lahti keerama");
loadrecords("unlucky","õnnetu");
loadrecords("unmarried","vallaline");
loadrecords("unnoticed","märkamatu");
loadrecords("unofficial","mitteametlik");
loadrecords("unorthodox","ebaortodoksne");
loadrecords("unpack","lahti pakkima");
loadrecords("unpaid","maksmata");
loadrecords("unpleasantness","ebameeldivus");
loadrecords("unpopular","ebapopulaarne");
loadrecords("unprecedented","ennenägematu");
loadrecords("unpredictable","ettearvamatu");
loadrecords("unprepared","ette valmistamata");
loadrecords("unprotected","kaitsetu");
loadrecords("unpunished","karistamata");
loadrecords("unravel","lahti harutama");
loadrecords("unreal","ebatõeline");
loadrecords("unreliable","ebausaldusväärne");
loadrecords("unresolved","dissonantne");
loadrecords("unsafe","ohtlik");
loadrecords("unsavory","vastik");
loadrecords("unscathed","vigastamatult");
loadrecords("unscrupulous","põhimõttelage");
loadrecords("unseen","nähtamatu");
loadrecords("unspoken","vaikiv");
loadrecords("unstable","ebapüsiv");
loadrecords("unsuccessful","edutu");
loadrecords("unsure","ebakindel");
loadrecords("unsuspecting","teadmatuses olev");
loadrecords("unthinkable","mõeldamatu");
loadrecords("untie","lahti harutama");
loadrecords("until","kuni");
loadrecords("untimely","ennatlik");
loadrecords("untouched","mõjutamata");
loadrecords("untrue","ebatõene");
loadrecords("untrustworthy","ebausaldusväärne");
loadrecords("unusual","ebaharilik");
loadrecords("unveil","avama");
loadrecords("unwarranted","alusetu");
loadrecords("unwed","laulatamata");
loadrecords("unwelcome","soovimatu");
loadrecords("unwind","lõõgastuma");
loadrecords("unworthy","mitte vääriv");
loadrecords("unwrap","lahti pakkima");
loadrecords("unwritten","kirjutamata");
loadrecords("up","üleval)");
loadrecords("upbringing","kasvatus");
loadrecords("update","aja tasemele viima");
loadrecords("upgrade","edutama");
loadrecords("uphill","raske");
loadrecords("uphold","alal hoidma");
loadrecords("upholstery","polster");
loadrecords("upload","saatma");
loadrecords("upon","peale)");
loadrecords("upper","pealis");
loadrecords("upright","aus");
loadrecords("uproar","kära");
loadrecords("uproot","juurtega välja tõmbama");
loadrecords("upset","endast välja viima");
loadrecords("upset","ümber ajama");
loadrecords("upstairs","ülakorrus");
loadrecords("upstairs","trepist üles");
loadrecords("uptight","krussis närvidega");
loadrecords("upward","üles");
loadrecords("upwards","ülespoole");
loadrecords("uranium","uraan (U)");
loadrecords("Urban","Urbanus");
loadrecords("urge","peale käima");
loadrecords("urgency","hädaolukord");
loadrecords("urgent","edasilükkamatu");
loadrecords("urinate","kusema");
loadrecords("urine","kusi");
loadrecords("urn","karikas");
loadrecords("us","meid");
loadrecords("us","meile");
loadrecords("US","Ühendriigid");
loadrecords("US","US");
loadrecords("USA","Ameerika Ühendriigid");
loadrecords("usage","käsitlus");
loadrecords("use","kasutus");
loadrecords("use","tavatsema");
loadrecords("used","kasutatud");
loadrecords("used","pruugitud");
loadrecords("useful","kasulik");
loadrecords("user","kasutaja");
loadrecords("usher","kohanäitaja");
loadrecords("usual","harilik");
loadrecords("usually","tavaliselt");
loadrecords("uterus","emakas");
loadrecords("utility","kasu");
loadrecords("utmost","ülim");
loadrecords("utter","kuuldavale tooma");
loadrecords("vacancy","tühi koht");
loadrecords("vacant","tühi");
loadrecords("vacate","tühjaks tegema");
loadrecords("vacation","koolivaheaeg");
loadrecords("vaccine","vaktsiin");
loadrecords("vacuum","vaakum");
loadrecords("vagina","tupp");
loadrecords("vaginal","vaginaalne");
loadrecords("vague","ähmane");
loadrecords("vain","asjatu");
loadrecords("vale","ela hästi");
loadrecords("valet","teener");
loadrecords("valiant","sangarlik");
loadrecords("valid","maksev");
loadrecords("validate","kehtestama");
loadrecords("validation","tulemuste kontroll");
loadrecords("validity","maksvus");
loadrecords("valley","org");
loadrecords("valley","neel");
loadrecords("valuable","väärtuslik");
loadrecords("value","hindama");
loadrecords("valve","klapp");
loadrecords("vamp","pealisnahk");
loadrecords("vampire","vampiir");
loadrecords("vampire","vereimeja");
loadrecords("VAN","hüvisvõrk");
loadrecords("Van","Van (tiitel");
loadrecords("van","tuulamisnõu");
loadrecords("Van","järv Türgis)");
loadrecords("van","furgoon");
loadrecords("van","eelvägi");
loadrecords("Van","avangard");
loadrecords("van","pakiauto");
loadrecords("vandalism","vandalism");
loadrecords("vanilla","tavaline");
loadrecords("vanish","hääbuma");
loadrecords("vanity","auahnus");
loadrecords("variable","muutuja");
loadrecords("variation","variatsioon");
loadrecords("variety","teisend");
loadrecords("various","eri");
loadrecords("vascular","vaskulaarne");
loadrecords("vase","vaas");
loadrecords("vasectomy","seemnejuhakatkestus");
loadrecords("vast","ääretu");
loadrecords("vastly","tohutult");
loadrecords("VAT","käibemaks");
loadrecords("Vatican","paavstivõim");
loadrecords("vault","toenghüpe");
loadrecords("vault","üle hüppama");
loadrecords("veal","vasikaliha");
loadrecords("vegetable","köögivili");
loadrecords("vegetables","köögivili");
loadrecords("vehicle","lahusti");
loadrecords("vein","järgnevus");
loadrecords("velocity","kiirus");
loadrecords("velvet","velvet");
loadrecords("vendor","müüja");
loadrecords("Venezuela","Venetsueela");
loadrecords("vengeful","kättemaksuhimuline");
loadrecords("venom","mürk (er mao)");
loadrecords("vent","vaba voli andma");
loadrecords("ventilation","avalik arutamine");
loadrecords("ventilator","ventilaator");
loadrecords("venture","julgustükk");
loadrecords("Venus","Veenus (planeet)");
loadrecords("verb","tegusõna");
loadrecords("verbal","suusõnaline");
loadrecords("verdict","üldine arvamus");
loadrecords("verge","äär");
loadrecords("verification","ehtsuse kontroll");
loadrecords("verify","kinnitama");
loadrecords("veritable","otsesõnu");
loadrecords("vermin","kahjur");
loadrecords("verse","salm");
loadrecords("version","esitusviis");
loadrecords("version","versioon");
loadrecords("vertical","püstloodne");
loadrecords("vertigo","kõrgusekartus");
loadrecords("very","just see");
loadrecords("vessel","nõu");
loadrecords("vest","rüütama");
loadrecords("vestibule","eesruum");
loadrecords("vet","loomaarst");
loadrecords("veteran","vana ning kogenud");
loadrecords("veterinarian","loomaarst");
loadrecords("veto","keeld");
loadrecords("via","läbi");
loadrecords("viable","elluviidav");
loadrecords("vial","ravimipudelike");
loadrecords("vibrate","väristama");
loadrecords("vibration","vibratsioon");
loadrecords("vicar","asemik");
loadrecords("vice","pahe");
loadrecords("vice","puue");
loadrecords("vicinity","naabrus");
loadrecords("vicious","tige");
loadrecords("vicious","kõlvatu");
loadrecords("victim","kannatanu");
loadrecords("victor","võitja");
loadrecords("victorious","võidukas");
loadrecords("victory","võit");
loadrecords("videotape","filmima");
loadrecords("videotape","videolint");
loadrecords("vie","sõbralikult võistlema");
loadrecords("Vienna","Viin");
loadrecords("view","vaatama");
loadrecords("viewer","vaatleja");
loadrecords("viewpoint","seisukoht");
loadrecords("vigil","öine valvus");
loadrecords("vigilance","unetus");
loadrecords("vigilant","ärgas");
loadrecords("vigorous","tarmukas");
loadrecords("vigorously","tarmukalt");
loadrecords("vile","ilge");
loadrecords("villa","eramaja");
loadrecords("village","küla");
loadrecords("villain","kaabakas");
loadrecords("vindication","õigeks mõistmine");
loadrecords("vindictive","kättemaksuhimuline");
loadrecords("vine","viinamari");
loadrecords("vinegar","äädikas");
loadrecords("vineyard","viinamägi");
loadrecords("vintage","car");
loadrecords("vinyl","vinüül");
loadrecords("violate","üle astuma");
loadrecords("violation","rikkumine");
loadrecords("violence","vägivaldsus");
loadrecords("violence","ägedus");
loadrecords("violence","vägivald");
loadrecords("violent","vägivaldne");
loadrecords("violently","ägedalt");
loadrecords("violet","kannike");
loadrecords("violin","viiul");
loadrecords("violinist","viiuldaja");
loadrecords("VIP","eriti tähtis isik");
loadrecords("viper","mürkmadu");
loadrecords("Virgin","Neitsi Maarja");
loadrecords("virgin","neitsi");
loadrecords("Virginia","virgiinia tubakas");
loadrecords("virginity","neitsilikkus");
loadrecords("virile","mehelik");
loadrecords("virtual","näiv");
loadrecords("virtually","praktiliselt");
loadrecords("virtue","hea omadus");
loadrecords("virtuous","mõjus");
loadrecords("virus","viirus");
loadrecords("visa","viisa");
loadrecords("visibility","nähtavus");
loadrecords("visible","ilmne");
loadrecords("vision","nägemine");
loadrecords("vision","nägemisvõime");
loadrecords("vision","nägemus");
loadrecords("visionary","nägemusi nägev");
loadrecords("visit","külastama");
loadrecords("visiting","külastus");
loadrecords("visitor","järelevalveametnik");
loadrecords("vista","siht");
loadrecords("visual","visuaalne");
loadrecords("visualize","ette kujutama");
loadrecords("visually","nägemisega");
loadrecords("vital","eluline");
loadrecords("vitals","elutähtsad organid");
loadrecords("vitamin","vitamiin");
loadrecords("vivid","heledavärviline");
loadrecords("vixen","emarebane");
loadrecords("vocabulary","leksika");
loadrecords("vocal","hääleline");
loadrecords("vocation","eriala");
loadrecords("voice","hääl");
loadrecords("voice","tegumood");
loadrecords("void","annulleerima");
loadrecords("volatile","haihtuv");
loadrecords("volcanic","vulkaaniline");
loadrecords("volcano","tulemägi");
loadrecords("volleyball","võrkpall");
loadrecords("voltage","pinge");
loadrecords("volume","kraad");
loadrecords("voluntary","teadlik");
loadrecords("vomit","okse");
loadrecords("vomiting","oksendamine");
loadrecords("voodoo","ära nõiduma");
loadrecords("vortex","keerdjoon");
loadrecords("vote","hääletama");
loadrecords("vote","hääletus");
loadrecords("voting","hääletamine");
loadrecords("vouch","tõendama");
loadrecords("vow","loovutama");
loadrecords("voyage","merereis");
loadrecords("vulgar","lihtsustatud");
loadrecords("vulnerable","haavatav");
loadrecords("vulture","raisakotkas");
loadrecords("wad","kang");
loadrecords("waffle","latrama");
loadrecords("wag","irvhammas");
loadrecords("wage","palk");
loadrecords("wager","duellikutse");
loadrecords("wages","tasu");
loadrecords("wagon","vagun");
loadrecords("waist","kesktekk");
loadrecords("wait","ootama");
loadrecords("wait","ootamine");
loadrecords("waiter","ettekandja");
loadrecords("waiter","kelner");
loadrecords("waiting","ootel");
loadrecords("waitress","ettekandja");
loadrecords("wake","äratama");
loadrecords("walk","jalutuskäik");
loadrecords("walk","jalutama");
loadrecords("walking","kõndimine");
loadrecords("walking","kõndiv");
loadrecords("wall","müür");
loadrecords("wall","sein");
loadrecords("wallet","rahakott");
loadrecords("wallet","rahatasku");
loadrecords("wallow","mudaauk");
loadrecords("wallpaper","tapeet");
loadrecords("walnut","pähklipuu (Juglans)");
loadrecords("walrus","morsk");
loadrecords("waltz","valss");
loadrecords("wan","kahvatu");
loadrecords("wan","kuhtunud");
loadrecords("wand","kepp");
loadrecords("wander","kõrvale kalduma");
loadrecords("wandering","uitav");
loadrecords("want","tahtma");
loadrecords("wanted","tagaotsitav");
loadrecords("wanton","õelutsema");
loadrecords("war","sõda");
loadrecords("ward","eestkostealune");
loadrecords("ward","palat");
loadrecords("warden","vangivalvur");
loadrecords("wardrobe","riidekapp");
loadrecords("warehouse","ladu");
loadrecords("warfare","lahingutegevus");
loadrecords("warhead","lõhkepea");
loadrecords("warm","soojendama");
loadrecords("warm","soe");
loadrecords("warmth","soojus");
loadrecords("warn","hoiatama");
loadrecords("warning","hoiatus");
loadrecords("warp","pikilõim");
loadrecords("warrant","volitama");
loadrecords("warranty","garantii");
loadrecords("warren","keerdkäigustik");
loadrecords("warren","magala(linnaosa)");
loadrecords("warren","jänesekoloonia");
loadrecords("Warren","Warren");
loadrecords("warrior","sõjamees");
loadrecords("wart","tüügas");
loadrecords("wary","roidunud");
loadrecords("wash","pesema");
loadrecords("wash","uhtumine");
loadrecords("Wash","Wash (= Washington)");
loadrecords("washer","pesija");
loadrecords("washing","pesemine");
loadrecords("Washington","Washington");
loadrecords("wasp","valge keskklassi esindaja");
loadrecords("waste","jäägid");
loadrecords("waste","raiskama");
loadrecords("wasted","kärbunud");
loadrecords("wasting","kärbumine");
loadrecords("wasting","raiskamine");
loadrecords("watch","kell");
loadrecords("watchdog","valvekoer");
loadrecords("watcher","pealtvaataja");
loadrecords("watching","jälgimine");
loadrecords("watching","-vaatlus");
loadrecords("watchman","vahimees");
loadrecords("water","jootma");
loadrecords("water","vesi");
loadrecords("waterfall","juga");
loadrecords("watermelon","arbuus");
loadrecords("wave","lehvitama");
loadrecords("wave","hõljutama");
loadrecords("wave","laine");
loadrecords("wavelength","lainepikkus");
loadrecords("wax","kasvama (Kuu)");
loadrecords("way","liigagi");
loadrecords("wayward","tõrges");
loadrecords("we","me");
loadrecords("we","meie");
loadrecords("weak","nõrk");
loadrecords("weaken","nõrgendama");
loadrecords("weakness","nõrkus");
loadrecords("wealth","rikkus");
loadrecords("wealthy","jõukas");
loadrecords("weapon","relv");
loadrecords("weaponry","relvastus");
loadrecords("wear","kandma (riietust)");
loadrecords("wearing","halssimine");
loadrecords("wearing","kandmine");
loadrecords("weasel","nirk");
loadrecords("weather","ilm");
loadrecords("weave","kude");
loadrecords("weaver","kangur");
loadrecords("web","kude");
loadrecords("Web","veeb");
loadrecords("wed","abielluma");
loadrecords("wedding","laulatus");
loadrecords("wedding","pulm");
loadrecords("wedge","caron");
loadrecords("wedlock","abielu");
loadrecords("Wednesday","kolmapäev");
loadrecords("wee","kusema");
loadrecords("weed","rohi");
loadrecords("week","nädal");
loadrecords("weekend","nädalalõpp");
loadrecords("weekly","nädalaleht");
loadrecords("weep","nutma");
loadrecords("weeping","nutt");
loadrecords("weigh","kaaluma");
loadrecords("weight","kaal");
loadrecords("weird","üleloomulik");
loadrecords("weird","kummastav");
loadrecords("welcome","tere tulemast");
loadrecords("welding","keevitamine");
loadrecords("welfare","heaolu");
loadrecords("well","igati");
loadrecords("well","kaev");
loadrecords("wells","allikad");
loadrecords("Welsh","kõmri keel");
loadrecords("were","olid");
loadrecords("West","lääs");
loadrecords("west","läände");
loadrecords("western","lääne");
loadrecords("wet","märjaks tegema");
loadrecords("wet","higine");
loadrecords("wetting","niisutamine");
loadrecords("whack","lajatama");
loadrecords("whale","vaal");
loadrecords("wharf","kai");
loadrecords("what","mis");
loadrecords("what","mida");
loadrecords("what","milline");
loadrecords("whatever","mis iganes");
loadrecords("whatever","mida iganes");
loadrecords("wheat","nisu");
loadrecords("wheel","ketas");
loadrecords("wheel","velg");
loadrecords("wheelchair","ratastool");
loadrecords("wheeled","ratastega");
loadrecords("when","millal");
loadrecords("when","kui");
loadrecords("when","kunas");
loadrecords("whence","kust");
loadrecords("whenever","millal iganes");
loadrecords("whenever","iga kord");
loadrecords("where","kus");
loadrecords("whereabouts","asupaik");
loadrecords("whereas","samal ajal kui");
loadrecords("wherever","kuhu iganes");
loadrecords("wherever","kus iganes");
loadrecords("whether","kas");
loadrecords("which","mis");
loadrecords("which","missugune");
loadrecords("whichever","millist tahes");
loadrecords("whiff","mahv");
loadrecords("while","kuna");
loadrecords("whilst","kuigi");
loadrecords("whim","kapriis");
loadrecords("whimsical","pentsik");
loadrecords("whine","vinguma");
loadrecords("whining","vinguv");
loadrecords("whip","nuut");
loadrecords("whip","piitsa andma");
loadrecords("whirl","pööritus");
loadrecords("whirlwind","keeristorm");
loadrecords("whisk","vahusti");
loadrecords("whisky","Br) viski");
loadrecords("whisper","sosin");
loadrecords("whistle","vile");
loadrecords("whistle","vilistama");
loadrecords("Whit","nelipühade nädal");
loadrecords("white","valge");
loadrecords("who","kes");
loadrecords("whoever","kes tahes");
loadrecords("whole","kogu");
loadrecords("wholesome","mõistlik");
loadrecords("whom","keda");
loadrecords("whopper","lausvale");
loadrecords("whore","hoor");
loadrecords("whore","hoorama");
loadrecords("whorehouse","litsimaja");
loadrecords("whose","kelle");
loadrecords("why","miks");
loadrecords("wicked","kuri");
loadrecords("wicked","nõialik");
loadrecords("wicker","vitstest (punutud)");
loadrecords("wide","lai");
loadrecords("widely","laialdaselt");
loadrecords("widen","laiendama");
loadrecords("widow","lesk (naine)");
loadrecords("widowed","lesestunud");
loadrecords("widower","leskmees");
loadrecords("width","laius");
loadrecords("wield","kasutama (võimu");
loadrecords("wife","naine (abikaasa)");
loadrecords("wig","parukas");
loadrecords("wiggle","väänlema");
loadrecords("wild","metsik");
loadrecords("wilderness","kõnnumaa");
loadrecords("wildlife","ürgne loodus");
loadrecords("wildly","meeletult");
loadrecords("Will","Will William");
loadrecords("Will","Wilfred");
loadrecords("Will","Wilbur)");
loadrecords("will","testament");
loadrecords("will","saama");
loadrecords("will","tahe");
loadrecords("willingly","omal soovil");
loadrecords("willow","vitspaju");
loadrecords("willow","korvipaju (Salix viminalis)");
loadrecords("willow","paju");
loadrecords("willpower","tahtejõud");
loadrecords("wilt","longu vajuma");
loadrecords("win","võitma");
loadrecords("winch","vints");
loadrecords("wind","kerima");
loadrecords("wind","mässima");
loadrecords("wind","tuul");
loadrecords("window","aken");
loadrecords("windows","aknad");
loadrecords("windward","luvart");
loadrecords("windy","tuuline");
loadrecords("wine","vein");
loadrecords("wing","tiib");
loadrecords("winner","võitja");
loadrecords("winning","võidukas");
loadrecords("winnings","võidetud raha");
loadrecords("winter","talv");
loadrecords("wipe","kuivatama");
loadrecords("wipe","püsivalt kustutama");
loadrecords("wire","kaabeldama");
loadrecords("wire","vaier");
loadrecords("wireless","traadita");
loadrecords("wiring","kaabeldus");
loadrecords("wisdom","elutarkus");
loadrecords("wisdom","tarkus");
loadrecords("wise","elukogenud");
loadrecords("wish","soov");
loadrecords("wit","aru");
loadrecords("witch","nõid");
loadrecords("witchcraft","nõidus");
loadrecords("withdraw","arvelt võtma");
loadrecords("withdrawal","tühistamine");
loadrecords("wither","närbuma");
loadrecords("withhold","andmata jätma");
loadrecords("within","jooksul");
loadrecords("within","kaugusel");
loadrecords("without","ilma");
loadrecords("withstand","vastu pidama");
loadrecords("witness","tunnistaja");
loadrecords("witty","vaimukas");
loadrecords("wizard","tark");
loadrecords("wobbly","loperdav");
loadrecords("woe","häda");
loadrecords("wolf","hunt");
loadrecords("woman","naine");
loadrecords("womb","emakas");
loadrecords("wonder","pead murdma");
loadrecords("wonder","ime");
loadrecords("wonder","imestama");
loadrecords("wonderful","imepärane");
loadrecords("wonderfully","suurepäraselt");
loadrecords("wonderland","imedemaa");
loadrecords("woo","külge lööma");
loadrecords("wood","puit");
loadrecords("wooden","puust");
loadrecords("woodpecker","rähn");
loadrecords("woods","mets");
loadrecords("woof","auh");
loadrecords("wool","vill");
loadrecords("Word","sõna");
loadrecords("words","repliik");
loadrecords("words","sõnad (ka laulu vms)");
loadrecords("words","sõnavahetus");
loadrecords("work","töö");
loadrecords("working","tegev");
loadrecords("workout","treening");
loadrecords("works","mehhanism");
loadrecords("workshop","meistriklass");
loadrecords("world","maailm");
loadrecords("worldly","maailma");
loadrecords("worldwide","kogu maailmas");
loadrecords("WORM","CD-R)");
loadrecords("worn","kantud");
loadrecords("worry","muret tekitama");
loadrecords("worry","muretsema");
loadrecords("worry","vaevama");
loadrecords("worrying","nügimine");
loadrecords("worrying","tülitamine");
loadrecords("worse","halvem");
loadrecords("worship","kummardama");
loadrecords("worst","halvim");
loadrecords("worst","kõige halvem");
loadrecords("worthless","väärtusetu");
loadrecords("worthwhile","asja väärt");
loadrecords("worthy","vääriline");
loadrecords("worthy","väärne");
loadrecords("wound","haav");
loadrecords("wound","haavama");
loadrecords("wounded","haavatud");
loadrecords("wrap","pakkima");
loadrecords("wrap","ümber mässima");
loadrecords("wrapper","kaaned");
loadrecords("wrath","raev");
loadrecords("wreath","pärg");
loadrecords("wreck","vrakk");
loadrecords("wreckage","purunenud ese");
loadrecords("wrench","mutrivõti");
loadrecords("wrestle","maadlema");
loadrecords("wrestler","maadleja");
loadrecords("wrestling","maadlus");
loadrecords("wretch","õelusekott");
loadrecords("wretched","närune");
loadrecords("wring","väänama");
loadrecords("wrinkle","kirtsutama");
loadrecords("wrist","ranne");
loadrecords("writ","käsk");
loadrecords("writer","kirjanik");
loadrecords("writing","kiri");
loadrecords("writings","kirjutised");
loadrecords("wrong","ülekohus");
loadrecords("wrong","ebaõige");
loadrecords("wrongdoing","õiguserikkumine");
loadrecords("wrongful","õigustamatu");
loadrecords("wrongly","vääralt");
loadrecords("x","x");
loadrecords("X","X (Rooma nr 10)");
loadrecords("Xerox","kserokoopia");
loadrecords("yacht","jahiga sõitma");
loadrecords("yacht","purjejaht");
loadrecords("yak","lõugu lõksutama");
loadrecords("yam","bataat (maguskartul)");
loadrecords("yank","jänki");
loadrecords("Yankee","jänki");
loadrecords("yard","õu");
loadrecords("Yard","Yard");
loadrecords("yarn","heietama");
loadrecords("yawn","haik");
loadrecords("yeah","jah");
loadrecords("year","aasta");
loadrecords("yearbook","aastaraamat");
loadrecords("yearly","iga-aastane");
loadrecords("yearning","ihaldamine");
loadrecords("yeast","pärm");
loadrecords("yell","ergutushüüe");
loadrecords("yell","röökima");
loadrecords("yelling","kisendav");
loadrecords("yelling","röökiv");
loadrecords("yellow","alatu");
loadrecords("yellow","kollane");
loadrecords("yep","jah");
loadrecords("yes","aga");
loadrecords("yesterday","eile");
loadrecords("yet","ometi");
loadrecords("yield","tootma");
loadrecords("yoghurt","jogurt");
loadrecords("yokel","maakas");
loadrecords("yonder","seal");
loadrecords("you","te");
loadrecords("you","teile");
loadrecords("Young","noorem (nime osana)");
loadrecords("young","pojad (loomal)");
loadrecords("Young","Young");
loadrecords("Young","noor");
loadrecords("your","oma");
loadrecords("your","sinu");
loadrecords("your","teie");
loadrecords("yours","teie oma");
loadrecords("yours","sinu oma");
loadrecords("yourself","ise (ainsus)");
loadrecords("yourself","ennast");
loadrecords("yourselves","ennast (mitmus)");
loadrecords("youth","noorsugu");
loadrecords("zeal","agarus");
loadrecords("zephyr","lõng)");
loadrecords("Zeppelin","tsepeliin");
loadrecords("zero","nullima");
loadrecords("zero","algnäidustama");
loadrecords("zero","null");
loadrecords("zest","elav nauding");
loadrecords("zinc","tsinkima");
loadrecords("zip","kiirustama");
loadrecords("zipper","lukku kinni tõmbama");
loadrecords("zone","piirkond");
loadrecords("zone","tsoon");
loadrecords("zoo","loomaaed");
loadrecords("Zoo","zoopark");
loadrecords("zoom","energiliselt reklaamima");
loadrecords("zulu","suulu");
			
		} catch (IOException ex) {
			// The exception is only printed. The constructor finishes normally, so the application
			// still runs with whatever records were loaded.
			ex.printStackTrace();
		}
	}

	/**
	 * Only events from mainForm are handled; commands from any other displayable are ignored.
	 * Every branch rebuilds resultList from scratch, except the copy branch.
	 */
	public void commandAction(Command command, Displayable displayable) {
		if (displayable == mainForm) {
			//English
			if (command == searchCommand) {
				// The list is cleared before scanning, so the start screen, help text or previous
				// results never mix with new matches.
				resultList.deleteAll();
				// Both the query and each record's English side are lowercased, which makes the
				// match a case-insensitive substring test. For example, "ILL" becomes "ill" and
				// matches "will" at index 1 as well as "village".
				String search = searchField.getString().toLowerCase();
				if (search.length() == 0) {
					// The query has already been lowercased, and every compared word is lowercased
					// too, so this uppercase string can never match. An empty query therefore
					// lists nothing instead of every record.
					search = "XXXXXXX";
				}
				// The forward search has no cap and no sort. Each matching record adds two rows in
				// dicRec order, so an English word stored with several translations appears once
				// per record.
				for (int index = 0; index < Dict.count; index++) {
					String word = Dict.dicRec[index].getWord().toLowerCase();
					String translation = Dict.dicRec[index].getTranslation().toLowerCase();
					int location = word.indexOf(search);
					if (location != -1) {
						// The lowercased form is what gets shown, so a stored "Vienna" displays as
						// "vienna".
						resultList.append(word, null);
						resultList.append("     " + translation, null);
					}
				}
				return;
			}
			else if (command == exitCommand) {
				exitMIDlet();
				return;
			}

			//Estonian
			else if (command == languageCommand) {
				// Slot 0 is never filled. With this size, at most 49 matches are kept.
				DictRecord[] matches = new DictRecord[50];

				String search = searchField.getString().toLowerCase();
				if (search.length() == 0) {
					search = "XXXXXXX";
				}
				resultList.deleteAll();

				int counter = 0;
				for (int index = 0; index < Dict.count; index++) {
					// The local names are swapped here: word holds the Estonian side and
					// translation holds the English side. The record is built Estonian-first so
					// that the sort below orders by Estonian.
					String word = Dict.dicRec[index].getTranslation().toLowerCase();
					String translation = Dict.dicRec[index].getWord().toLowerCase();

					int location = word.indexOf(search);
					// matches are stored from index 1, so at most matches.length - 1 fit
					if (location != -1 && counter < matches.length - 1) {
						counter++;
						matches[counter] = new DictRecord(word, translation);
					}
				}

				//Sort the matches
				for (int n = 1; n < counter + 1; n++) {
					for (int m = n + 1; m < counter + 1; m++) {
						String firstWord = matches[n].getWord().toLowerCase();
						String secondWord = matches[m].getWord().toLowerCase();
						String secondTranslation = matches[m].getTranslation().toLowerCase();
						String firstTranslation = matches[n].getTranslation().toLowerCase();

						// compareTo orders strings by UTF-16 code units. Letters such as ä, õ, ö
						// and ü have codes above 'z', so words starting with them sort after every
						// word starting with a to z. For example, ["onu", "lell (isa vend)"]
						// becomes ["lell (isa vend)", "onu"].
						if (firstWord.compareTo(secondWord) > 0) {
							// The swap builds fresh records from the already-lowercased strings
							// rather than exchanging references. The result is the same pair of
							// values in exchanged slots.
							matches[n] = new DictRecord(secondWord, secondTranslation);
							matches[m] = new DictRecord(firstWord, firstTranslation);

						}
					}
				}

				// Each kept match prints as two rows, with the Estonian side first and the English
				// side indented below it. This is the forward search's layout with the sides
				// reversed.
				for (int index = 1; index < counter + 1; index++) {
					String word = matches[index].getTranslation().toLowerCase();
					String translation = matches[index].getWord().toLowerCase();

					resultList.append(translation, null);
					resultList.append("     " + word, null);
				}

				return;
			}
			else if (command == helpCommand) {
					// Help replaces the current contents of the list. The Copy command can then
					// pick a help row like any other row.
					resultList.deleteAll();
					resultList.append("1.1 Enter a single word into the search field at the top of the screen. ",null); 
					resultList.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.",null);
					resultList.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.",null);
					resultList.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ",null);
					resultList.append("2.3 From the menu option select Copy. The word will be copied to the search field.",null);
					resultList.append("2.4 Now select the language you are translating from to display a list of matching words.",null);
					resultList.append("www.dictionary.example",null); 
				return;
			
			}

			//Copy word to top
			else if (command == copyCommand) {
				// getSelectedIndex returns -1 when nothing is selected, and in that case the
				// search field is left unchanged.
				int n = resultList.getSelectedIndex();
				if(n > -1){
				String selected = resultList.getString(n);
				// trim strips the five-space indent that both searches put on translation rows, so
				// either row of a pair can be copied. For example, "     onu" becomes "onu". Copy
				// runs no search, so the user picks a search command next.
				searchField.setString(selected.trim());
				}
				return;
			}

		}
	}

	/**
	 * Appends the pair in the same two-row format the searches use. The word is lowercased before
	 * matching but filter is not, so filter must already be lowercase to match any uppercase
	 * letter. resultList must be non-null before this is called.
	 */
	public static void retRecords(String word, String translation) {
		String lowerWord = word.toLowerCase();
		// Unlike both searches, the word is appended in its original case, not lowercased.
		if (filter != null && lowerWord.indexOf(filter) != -1) {
			resultList.append(word, null);
			resultList.append("     " + translation, null);
		}

	}

// keeps only every sixth entry passed in
public static void loadrecords(String word,String translation) 
{	if (load== 5) { 		
		// Trace: calls one to five only raise load from 0 to 5. On the sixth call the pair is
		// stored and load is set to -1, and the load++ at the end brings it back to 0, so the next
		// pair stored is the twelfth.
		load = -1; 		dicRec[count] = new DictRecord(word, translation); 		
	// count is raised after the write, so it always equals the number of records stored so far.
	count++; 	} 	load++; 
}
	
	/**
	 * Lazily builds the shared result list. Because resultList is static, a second Dict instance would
	 * reuse the first one's group.
	 */
	public ChoiceGroup get_resultList() {
		// The group is created only on the first call. Every later call returns the same static
		// instance.
		if (resultList == null) {
			// EXCLUSIVE allows at most one selected row, which gives the Copy command a single
			// index to read.
			resultList = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE, new String[ 0 ], new Image[ 0 ]);
			resultList.setLayout(ChoiceGroup.LAYOUT_2 | ChoiceGroup.LAYOUT_EXPAND | ChoiceGroup.LAYOUT_NEWLINE_AFTER | ChoiceGroup.LAYOUT_NEWLINE_BEFORE | ChoiceGroup.LAYOUT_TOP | ChoiceGroup.LAYOUT_LEFT);
			// The flags array has zero length, which matches the group's zero elements at
			// creation.
			resultList.setSelectedFlags(new boolean[] {});
			// Wrapping lets long rows, such as the help lines, show in full instead of being cut
			// off.
			resultList.setFitPolicy(ChoiceGroup.TEXT_WRAP_ON);
		}
		return resultList;
	}

	public Display getDisplay() {
		// Display.getDisplay returns the same Display object for this MIDlet on every call, so the
		// constructor and exitMIDlet work on one screen.
		return Display.getDisplay(this);
	}

	public void exitMIDlet() {
		// Clearing the current screen comes first. destroyApp does nothing here, and
		// notifyDestroyed then tells the application manager that the MIDlet has entered the
		// destroyed state.
		getDisplay().setCurrent(null);
		destroyApp(true);
		notifyDestroyed();
	}

	/**
	 * All setup runs in the constructor, so starting, or resuming after pauseApp, leaves the form
	 * and its data exactly as they were.
	 */
	public void startApp() {}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}

	public Command get_languageCommand() {
		// Built on first use and then reused, so the command the constructor adds is the same
		// object commandAction compares against.
		if (languageCommand == null) {
			// This is the reverse search, which matches the Estonian side.
			languageCommand = new Command(lang, Command.ITEM, 1);
		}
		return languageCommand;
	}

	public Command get_exitCommand() {
		// The same lazy pattern is used, so commandAction's identity check against exitCommand
		// matches the command that was added to the form.
		if (exitCommand == null) {
			// Command.EXIT lets the device place it on its usual exit key.
			exitCommand = new Command(WordExit, Command.EXIT, 1);
		}
		return exitCommand;
	}

	public Command get_copyCommand() {
		// The same lazy pattern applies here. The label comes from the static WordCopy field, read
		// when the command is first built.
		if (copyCommand == null) {
			copyCommand = new Command(WordCopy, Command.ITEM, 1);
		}
		return copyCommand;
	}

	public Command get_helpCommand() {
		if (helpCommand == null) {
			// Unlike the other three labels, this one is a literal rather than a static field.
			helpCommand = new Command("Help", Command.ITEM, 1);
		}
		return helpCommand;
	}
}
