/**
 * One stored word pair: the English word and its Estonian translation. Dict keeps these in
 * dicRec, and the reverse search builds its own with the two sides swapped.
 */
public class DictRecord {
	private String word;
	private String translation;

	public DictRecord(String word, String translation) {
		this.word = word;
		this.translation = translation;
	}

	public String getWord() {
		return word;
	}

	public String getTranslation() {
		return translation;
	}
}
