/*
 * Holds one song's movie, title, credits and singer flags through plain getters and setters. Its
 * other constructors do database or Swing work instead of filling fields. They insert a movie row
 * into ANCICDROLES, fill a JList or JComboBox from one column of a query, insert one value into a
 * named table and column, or insert a song with up to four singers into ANCICDPLAYBOOKTOCS. Each
 * of these opens its own connection through OneCICDDerbyDBConn and logs the SQL. The inserts then
 * show a JOptionPane dialog. Any SQLException inside the try is logged rather than rethrown, and
 * the connection is closed afterwards. Objects built by these constructors keep default field
 * values.
 */
package com.garvofen.onecicd.cloudnotes;

import com.garvofen.connections.OneCICDDerbyDBConn;
import com.garvofen.logger.GarvoFenLoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.apache.logging.log4j.Logger;

public class PlaybookRoles {

	private int SongID;
	private int SingerID;
	private String SingerIDs;
	
	/**
	 * The count starts at 0, and the short type caps it at 32767.
	 */
	private short practiceCount = 0;
	
	private Date practiceDate;
	private Date performanceDate;

	private String MovieName;
	private String SongTitle;
	private String Singers;
	private String MusicDirector;
	private String Director;
	private String LyricsComposer;
	private String Producer;
	private String Promotor;
	private String YearOfRelease;
	private String BBCOMSinger;
	private String BBCOMCoSinger;
	private String BBCOMBandName;

	private boolean hasMP3 = false;
	private boolean hasYoutube = false;
	private boolean hasLyric = false;
	private boolean isFavorite = false;

	private boolean isDuet = false;
	private boolean isTriplet = false;
	private boolean isQuadruplet = false;
	
	private boolean toPractice = false;
	
	
	/**
	 * Defaults to true, while every other flag here defaults to false.
	 */
	private boolean isActive = true;
	private boolean needCoSinger = false;
	private boolean needPractice = false;

	private String youtubeid;

	private JTextField movieDirector;
	private JTextField musicDirectorName;
	private JTextField lblMovieAlbumLyricsComposer;
	private JTextField movieAlbumLyricsComposer;
	private JTextField movieReleaseYear;
	private JTextField movieAlbumName;
	private JTextField movieAlbumLyricsProducer;
	
	static {
		// Static initializers run in source order, so this property is set before the logger below
		// is obtained. It only takes effect if Log4j has not already been configured elsewhere in
		// the process.
		System.setProperty("log4j.configurationFile", "config/log4j2.xml");
	}

	final static Logger logger = GarvoFenLoggerFactory.getLogger(PlaybookRoles.class);

	public PlaybookRoles() {

	}

	/**
	 * Assigns fields directly and skips the setters' character filtering, so movie name and song
	 * title keep any punctuation here.
	 */
	public PlaybookRoles(String movieName, String songTitle, String singers, String musicDirector, String director, String lyricsComposer, String producer, String promoter, String yearOfRelease, String bbcomSinger, String bbcomCoSinger, String bbcomBandName) {
		this.MovieName = movieName;
		this.SongTitle = songTitle;
		this.Singers = singers;
		this.MusicDirector = musicDirector;
		this.Director = director;
		this.LyricsComposer = lyricsComposer;
		this.Producer = producer;
		this.Promotor = promoter;
		this.YearOfRelease = yearOfRelease;
		this.BBCOMSinger = bbcomSinger;
		this.BBCOMCoSinger = bbcomCoSinger;
		this.BBCOMBandName = bbcomBandName;
	}

	public boolean getIsDuet() {
		return this.isDuet;
	}

	public void setIsDuet(boolean isduet) {
		this.isDuet = isduet;
	}

	public boolean getIsFavorite() {
		return this.isFavorite;
	}

	public void setIsFavorite(boolean isfavorite) {
		this.isFavorite = isfavorite;
	}

	public boolean getNeedCoSinger() {
		return this.needCoSinger;
	}

	public void setNeedCoSinger(boolean needcosinger) {
		this.needCoSinger = needcosinger;
	}

	public boolean getNeedPractice() {
		return this.needPractice;
	}

	public void setNeedPractice(boolean needpractice) {
		this.needPractice = needpractice;
	}
	
	public short getPracticeCount() {
		return this.practiceCount;
	}

	public void setPracticeCount(short cnt) {
		this.practiceCount = cnt;
	}
	
	public Date getPerformanceDate() {
		return this.performanceDate;
	}

	public void setPerformanceDate(Date d) {
		this.performanceDate = d;
	}
	
	public Date getPracticeDate() {
		return this.practiceDate;
	}

	public void setPracticeDate(Date d) {
		this.practiceDate = d;
	}
	
	public int getSingerID() {
		return this.SingerID;
	}

	public void setSingerID(int singerid) {
		this.SingerID = singerid;
	}
	
	public int getSongID() {
		return this.SongID;
	}

	public void setSongID(int songid) {
		this.SongID = songid;
	}
	
	public String getSingerIDs() {
		return this.SingerIDs;
	}

	public void setSingerIDs(String singerids) {
		this.SingerIDs = singerids;
	}
	
	public String getMovieName() {
		return this.MovieName;
	}

	/**
	 * Replaces each character outside ASCII letters and digits with one space, so the length stays
	 * the same. For example, "Kal Ho Naa Ho!" becomes "Kal Ho Naa Ho ", and accented letters also
	 * turn into spaces. A null argument throws NullPointerException.
	 */
	public void setMovieName(String s) {
		this.MovieName = s.replaceAll("[^a-zA-Z0-9]", " ");
	}

	public String getSongTitle() {
		return this.SongTitle;
	}

	/**
	 * Filters the title by the same one-for-one rule as setMovieName.
	 */
	public void setSongTitle(String s) {
		this.SongTitle = s.replaceAll("[^a-zA-Z0-9]", " ");
	}

	public String getSingers() {
		return this.Singers;
	}

	public void setSingers(String s){
		this.Singers = s;
	}
	
	public String getMusicDirector() {
		return this.MusicDirector;
	}

	public void setMusicDirector(String s) {
		this.MusicDirector = s;
	}

	public String getYearOfRelease() {
		return this.YearOfRelease;
	}

	/**
	 * Acts as the setter for the release year, despite lacking the set prefix, and stores the
	 * value unchanged.
	 */
	public void YearOfRelease(String s) {
		this.YearOfRelease = s;
	}

	/**
	 * From here on, each credit field uses a pair of overloads with the same name: no argument
	 * reads the field, a String argument writes it.
	 */
	public String Director() {
		return this.Director;
	}

	public void Director(String s) {
		this.Director = s;
	}

	public String LyricsComposer() {
		return this.LyricsComposer;
	}

	public void LyricsComposer(String s) {
		this.LyricsComposer = s;
	}

	public String Producer() {
		return this.Producer;
	}

	public void Producer(String s) {
		this.Producer = s;
	}

	public String Promotor() {
		return this.Promotor;
	}

	public void Promotor(String s) {
		this.Promotor = s;
	}

	public String BBCOMSinger() {
		return this.BBCOMSinger;
	}

	public void BBCOMSinger(String s) {
		this.BBCOMSinger = s;
	}

	public String BBCOMCoSinger() {
		return this.BBCOMCoSinger;
	}

	public void BBCOMCoSinger(String s) {
		this.BBCOMCoSinger = s;
	}

	public String BBCOMBandName() {
		return this.BBCOMBandName;
	}

	public void BBCOMBandName(String s) {
		this.BBCOMBandName = s;
	}

	/**
	 * Null fields print as the text "null", for example before any setter has run on an object
	 * made with the no-argument constructor.
	 */
	public String toString() {
		return this.MovieName + ": Song " + this.SongTitle + " Singer " + this.Singers + " Music Director " + this.MusicDirector + " Year " + this.YearOfRelease;
	}

	/**
	 * The parameter order (movie, year, director, music director, lyrics, producer) matches the
	 * column list and the six placeholders bound below. A mismatch would store values under the
	 * wrong columns.
	 */
	public PlaybookRoles(String MOVIE_NAME, String YEAR_OF_RELEASE, String MOVIE_DIRECTOR, String MUSIC_DIRECTOR, String LYRICS_COMPOSER, String MOVIE_PRODUCER) {

		int autoKey = 0;
		String sql_ANCICDApplicationModules;

		OneCICDDerbyDBConn sql = new OneCICDDerbyDBConn();
		Connection bbcomx = sql.CreateConnection();

		try {
			sql_ANCICDApplicationModules = ("INSERT INTO " + " ANCICDROLES " + " (movieAlbumName,releaseYear,movieDirector,musicDirector,lyricsComposer,movieProducer)" + " VALUES (?,?,?,?,?,?)");
			logger.info(sql_ANCICDApplicationModules);
			// RETURN_GENERATED_KEYS is requested so that getGeneratedKeys can report the key of
			// the new row.
			PreparedStatement stmt = bbcomx.prepareStatement(sql_ANCICDApplicationModules, Statement.RETURN_GENERATED_KEYS);
			stmt.setString(1, MOVIE_NAME);
			stmt.setString(2, YEAR_OF_RELEASE);
			stmt.setString(3, MOVIE_DIRECTOR);
			stmt.setString(4, MUSIC_DIRECTOR);
			stmt.setString(5, LYRICS_COMPOSER);
			stmt.setString(6, MOVIE_PRODUCER);
			stmt.execute();
			ResultSet ANCICDApplicationModules_keys = stmt.getGeneratedKeys();
			logger.info(sql_ANCICDApplicationModules + "inserted to row:" + ANCICDApplicationModules_keys);
			// If no key row comes back, autoKey stays 0.
			if (ANCICDApplicationModules_keys.next()) {
				autoKey = ANCICDApplicationModules_keys.getInt(1);
			}
			if (autoKey > 0) {
				JOptionPane.showMessageDialog(null, "<html>PlayBook Record added successfully </html>");
			} else {
				JOptionPane.showMessageDialog(null, "<html>PlayBook Record added successfully </html>");
			}
			stmt.close();
		}
		catch (SQLException sqle) {
			// A failed insert is only logged, no dialog appears, and execution still reaches the
			// connection close below.
			logger.error("Derby error !!", sqle);
		}

		sql.CloseConnection(bbcomx);
	}

	/**
	 * Runs the caller's query text as given, so it must select a column named columnName. Each
	 * row's value is added in result order to a fresh model. A query with no rows leaves the list
	 * with an empty model.
	 */
	public PlaybookRoles(JList list, String query, String columnName) throws SQLException {

		DefaultListModel model = new DefaultListModel();

		OneCICDDerbyDBConn sql = new OneCICDDerbyDBConn();
		Connection bbcomx = sql.CreateConnection();

		try {
			Statement statement = bbcomx.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			while (resultSet.next()) {
				String moviename = resultSet.getString(columnName);
				model.addElement(moviename);
			}
			// The model is attached only after every row is read. An SQLException part-way through
			// leaves the list's previous model in place.
			list.setModel(model);
			resultSet.close();
			statement.close();
		}
		catch (SQLException sqle) {
			logger.error("Derby error !!", sqle);
		}
		sql.CloseConnection(bbcomx);
	}

	/**
	 * Works like the JList constructor. DefaultComboBoxModel also makes the first non-null value
	 * added the selected item.
	 */
	public PlaybookRoles(JComboBox list, String query, String columnName) throws SQLException {

		DefaultComboBoxModel model = new DefaultComboBoxModel();

		OneCICDDerbyDBConn sql = new OneCICDDerbyDBConn();
		Connection bbcomx = sql.CreateConnection();

		try {
			Statement statement = bbcomx.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			while (resultSet.next()) {
				String moviename = resultSet.getString(columnName);
				model.addElement(moviename);
			}
			list.setModel(model);
			resultSet.close();
			statement.close();
		}
		catch (SQLException sqle) {
			logger.error("Derby error !!", sqle);
		}
		sql.CloseConnection(bbcomx);
	}

	/**
	 * Table and column names are joined into the SQL text, and only userInput is bound, so both
	 * names must be valid identifiers for the table being filled. The dialog names the table, for
	 * example "SINGERS Record is added successfully".
	 */
	public PlaybookRoles(final String TableName, String ColumeName, String userInput) {

		int autoKey = 0;
		String sql_bbcomTable;
		OneCICDDerbyDBConn sql = new OneCICDDerbyDBConn();
		Connection bbcomx = sql.CreateConnection();

		try {
			sql_bbcomTable = ("INSERT INTO  " + TableName + "(" + ColumeName + ")" + " VALUES (?)");
			logger.info(sql_bbcomTable);
			PreparedStatement stmt = bbcomx.prepareStatement(sql_bbcomTable, Statement.RETURN_GENERATED_KEYS);
			stmt.setString(1, userInput);
			stmt.execute();
			ResultSet bbcomTable_keys = stmt.getGeneratedKeys();
			logger.info(sql_bbcomTable + "inserted to row:" + bbcomTable_keys);
			if (bbcomTable_keys.next()) {
				autoKey = bbcomTable_keys.getInt(1);
			}
			// A positive generated key counts as success. Otherwise autoKey stays 0 and the "not
			// added" message is shown.
			if (autoKey > 0) {
				final String messageStringOK = "<html>" + TableName + " Record is added successfully</html>";
				JOptionPane.showMessageDialog(null, messageStringOK);
			}
			else {
				final String messageString = "<html>" + TableName + " Record is not added successfully</html>";
				JOptionPane.showMessageDialog(null, messageString);
			}
			stmt.close();
		}
		catch (SQLException sqle) {
			logger.error("Derby error !!", sqle);
		}
		sql.CloseConnection(bbcomx);
	}

	/**
	 * The number of singers picks the flags: 1 sets none, 2 sets isDuet, 3 sets isTriplet and 4
	 * sets isQuadruplet. For an empty list or more than four singers, every flag stays false and
	 * all four name slots stay "". Unused slots are stored as empty strings, not nulls.
	 */
	public PlaybookRoles(String SONG_TITLE, String MOVIE_NAME, ArrayList<String> singerlist) {

		int autoKey = 0;
		// These locals hide the fields of the same names, so the object's own flags remain false.
		boolean isDuet = false;
		boolean isTriplet = false;
		boolean isQuadruplet = false;

		String singerName1 = "";
		String singerName2 = "";
		String singerName3 = "";
		String singerName4 = "";

		OneCICDDerbyDBConn sql = new OneCICDDerbyDBConn();
		Connection bbcomx = sql.CreateConnection();
		int size = singerlist.size();

		if (size == 1) {
			isDuet = false;
			isTriplet = false;
			isQuadruplet = false;
			singerName1 = singerlist.get(0);
		} else if (size == 2) {
			isDuet = true;
			isTriplet = false;
			isQuadruplet = false;
			singerName1 = singerlist.get(0);
			singerName2 = singerlist.get(1);
		} else if (size == 3) {
			isDuet = false;
			isTriplet = true;
			isQuadruplet = false;
			singerName1 = singerlist.get(0);
			singerName2 = singerlist.get(1);
			singerName3 = singerlist.get(2);
		} else if (size == 4) {
			isDuet = false;
			isTriplet = false;
			isQuadruplet = true;
			singerName1 = singerlist.get(0);
			singerName2 = singerlist.get(1);
			singerName3 = singerlist.get(2);
			singerName4 = singerlist.get(3);
		} else {
			isDuet = false;
			isTriplet = false;
			isQuadruplet = false;
		}

		try {
			// The three flags are written into the SQL as literal true or false text, and only the
			// six placeholders are bound. For two singers the tail reads "VALUES
			// (?,?,?,?,?,?,true,false,false)".
			String sql_ANCICDPLAYBOOKTOCS = ("INSERT INTO "
					+ " ANCICDPLAYBOOKTOCS " + " (moviename,songtitle,singername1,singername2,singername3,singername4,isDuet,isTriplet,isQuadruplet)" + " VALUES (?,?,?,?,?,?,"
							+ isDuet + "," + isTriplet + "," + isQuadruplet + ")");
			logger.info(sql_ANCICDPLAYBOOKTOCS + " debugging");
			PreparedStatement stmt = bbcomx.prepareStatement(sql_ANCICDPLAYBOOKTOCS, Statement.RETURN_GENERATED_KEYS);
			// MOVIE_NAME is bound first even though the constructor takes SONG_TITLE first,
			// because the column list starts with moviename and then songtitle.
			stmt.setString(1, MOVIE_NAME);
			stmt.setString(2, SONG_TITLE);
			stmt.setString(3, singerName1);
			stmt.setString(4, singerName2);
			stmt.setString(5, singerName3);
			stmt.setString(6, singerName4);
			stmt.execute();
			ResultSet ANCICDPLAYBOOKTOCS_keys = stmt.getGeneratedKeys();
			if (ANCICDPLAYBOOKTOCS_keys.next()) {
				autoKey = ANCICDPLAYBOOKTOCS_keys.getInt(1);
				// The key is logged only when a key row is returned.
				logger.info(sql_ANCICDPLAYBOOKTOCS + "inserted to row:" + autoKey);
			}
			if (autoKey > 0) {
				JOptionPane.showMessageDialog(null, "<html>ANCICDole Record added successfully </html>");
			}
			else {
				JOptionPane.showMessageDialog(null, "<html>Module Record added successfully </html>");
			}
			stmt.close();
		}
		catch (SQLException sqle) {
			logger.error("Derby error !!", sqle);
		}
		// Reached after a successful insert or a logged SQLException, so the connection opened
		// above is released in both cases.
		sql.CloseConnection(bbcomx);
	}
}
