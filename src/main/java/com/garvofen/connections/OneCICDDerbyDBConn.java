/*
 * Opens and closes connections to an embedded Derby database named OneCICDDB. The constructor
 * loads the embedded driver and sets the URL. CreateConnection then opens a connection through
 * DriverManager, and CloseConnection closes whichever connection it is passed. The static block
 * sets the log4j2 configuration path before it asks the factory for the logger.
 */
package com.garvofen.connections;

import com.garvofen.logger.GarvoFenLoggerFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.logging.log4j.Logger;

public class OneCICDDerbyDBConn{
		Connection Conn = null;
		String URL,Username,Password;
		private static Logger logger;
		static {
				System.setProperty("log4j.configurationFile", "config/log4j2.xml");
				logger = GarvoFenLoggerFactory.getLogger(OneCICDDerbyDBConn.class);
		}
		
		public OneCICDDerbyDBConn() {
		try {
				Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			} catch (ClassNotFoundException e) {
				System.out.println(e.toString());
			}

		// With create=false, Derby does not create OneCICDDB if it is missing, so connecting to an
		// absent database fails.
		URL = "jdbc:derby:OneCICDDB;create=false";
		logger.info("Created SQL Connect to:  OneCICDDB  derby");
		}
		
		public Connection CreateConnection() {
		
		try {
				Conn = DriverManager.getConnection(URL);
				logger.info("Successfully Connected to:  OneCICDDB  derby");
				}
		catch (SQLException e) {
				logger.error("derby error!", e);
				}
		// On SQLException the error is only logged and Conn keeps its previous value. That value
		// is null if no earlier call succeeded, so callers must check the result for null.
		return Conn;
		}

		public void CloseConnection(Connection connbbcom) {
		try {
			connbbcom.close();
			logger.info("Derby Connection:  OneCICDDB  closed");
			}
		catch (SQLException e) {
				System.out.println(e.toString());
				}
			
		}
	}
