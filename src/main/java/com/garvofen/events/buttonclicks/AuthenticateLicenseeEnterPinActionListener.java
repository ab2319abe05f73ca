/*
 * Shows a PIN prompt for this machine's license and, after a correct PIN, reveals the main
 * application window. The constructor exits the JVM when the license's machine UUID does not match
 * LicenseProperties.getHWId(). Otherwise it builds licenseFrame with a PIN field, validate and
 * forgot-PIN buttons and a picture. Each button is named after its own caption constant, and
 * actionPerformed dispatches on those names. A correct PIN sets GarvoFenComponents.PINValidated
 * and makes the content pane of GarvoFenComponents.wowJframehandle visible.
 */
package com.garvofen.events.buttonclicks;

import com.garvofen.components.ControlPanel;
import com.garvofen.components.GarvoFenComponents;
import com.garvofen.components.MainPanel;
import com.garvofen.logger.GarvoFenLoggerFactory;
import com.garvofen.properties.LicenseProperties;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;

import org.apache.logging.log4j.Logger;

public class AuthenticateLicenseeEnterPinActionListener extends JFrame implements ActionListener{
    private static final int COLS = 10;

    static JFrame licenseFrame;


    private JPasswordField wowEnterPIN = new JPasswordField(COLS);
    private JButton btnValidatePIN ;
    private JButton btnForgotPIN ;
    private static Logger logger;


    static {
        // Runs once when the class loads and before the logger is fetched, so this config path
        // takes effect only if Log4j has not already been initialised.
        System.setProperty("log4j.configurationFile", "config/log4j2.xml");
        logger = GarvoFenLoggerFactory.getLogger(GarvoFenComponents.class);
    }

    public AuthenticateLicenseeEnterPinActionListener () {
        logger.info("ALEPAL-100:Inside: AuthenticateLicenseeEnterPinActionListener");
        logger.info("ALEPAL-101:button_action_events: " + "AUTHENTICATELICENSEENTERPINEVENT");

        // A non-licensed device exits before any window is shown; the frame created here is never
        // displayed.
        if (!GarvoFenComponents.licwow.getFeature("wow-unique-machine-uuid").equals(LicenseProperties.getHWId()) ) {
            licenseFrame = new JFrame("You are on a non-licensed device !! This Program will exit");
            System.exit(0);
        }else {
            licenseFrame = new JFrame("Enter PIN to Use the Software - Zone-Domain-Role Architecture");

            MainPanel mainPanel = new MainPanel();
            ControlPanel controlPanel = new ControlPanel(licenseFrame);
            licenseFrame.setPreferredSize(new Dimension(400, 400));

            // Add Component to the frame
            licenseFrame.getContentPane().setLayout(new BorderLayout());
            licenseFrame.getContentPane().add(controlPanel, BorderLayout.WEST);
            licenseFrame.getContentPane().add(mainPanel, BorderLayout.EAST);

            btnValidatePIN = new JButton(GarvoFenComponents.wowJButtonTextValidatePINBtn);
            btnForgotPIN = new JButton(GarvoFenComponents.wowJButtonTextForgotPIN);

            // Each button's name equals its caption constant, and actionPerformed compares the
            // clicked component's name with the same constants.
            btnValidatePIN.setName(GarvoFenComponents.wowJButtonTextValidatePINBtn);
            btnForgotPIN.setName(GarvoFenComponents.wowJButtonTextForgotPIN);

            // LicenseDetailsBtn is shared static state, so this replaces any name another screen
            // gave it.
            GarvoFenComponents.LicenseDetailsBtn.setName(GarvoFenComponents.wowJButtonTextFooterLicenseDetails);
            if (GarvoFenComponents.licwow.getFeature("wow-unique-machine-uuid").equals(LicenseProperties.getHWId())) {
                GarvoFenComponents.LicenseDetailsBtn.setVisible(true);
                btnValidatePIN.addActionListener(this);
                btnForgotPIN.addActionListener(this);
                mainPanel.add(new JLabel("Enter PIN:"));
                mainPanel.add(wowEnterPIN);
                mainPanel.add(btnValidatePIN);
                mainPanel.add(btnForgotPIN);
                mainPanel.add(GarvoFenComponents.displayWheelOfWonder(3));
                licenseFrame.setContentPane(mainPanel);
                licenseFrame.setVisible(true);
                licenseFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                licenseFrame.setPreferredSize(new Dimension(400, 400));
                // pack sizes the frame from the 400 by 400 preferred size set just above.
                licenseFrame.pack();
                licenseFrame.setLocationRelativeTo(null);
                logger.info("ALEPAL-102:Added button and label to mail panel");
            }
        }


    }

    @Override
    public void actionPerformed(ActionEvent e) {
        System.out.println("Entered action performed");
        System.out.println(((JComponent)e.getSource()).getName());

        if(((JComponent)e.getSource()).getName() == GarvoFenComponents.wowJButtonTextValidatePINBtn) {
            // The expected PIN is the license's www-pin feature; if that feature is null, equals
            // returns false and the program exits.
            if (!wowEnterPIN.getText().equals(GarvoFenComponents.licwow.getFeature("www-pin"))) {
                setTitle("Invalid PIN");
                GarvoFenComponents.msgbox("Invalid PIN - This Program will Exit");
                System.exit(0);
            }

            setTitle("Success");
            // Records the successful check in shared state, then hides the prompt.
            GarvoFenComponents.PINValidated = true;
            this.licenseFrame.setVisible(false);

            // wowJframehandle must already be set when this runs; its content pane is revealed
            // only after a correct PIN.
            GarvoFenComponents.wowJframehandle.getContentPane().setVisible(true);

            setLocationRelativeTo(null);

        }else if(((JComponent)e.getSource()).getName() == GarvoFenComponents.wowJButtonTextForgotPIN) {
            logger.info("ALEPAL-103:inside actionPerformed: " + "AUTHENTICATELICENSEENTERPINEVENT");
            // Only shows a message with the buyer e-mail feature; nothing is sent from this
            // method.
            GarvoFenComponents.msgbox("Your PIN has been sent to your e-mail id: " + GarvoFenComponents.licwow.getFeature("wow-buyer-email-address") );

        }else if(((JComponent)e.getSource()).getName() == GarvoFenComponents.wowJButtonTextFooterLicenseDetails) {
            // Shows the license's wow-valid-date feature as the expiry date.
            GarvoFenComponents.msgbox("Your License is valid until: " + GarvoFenComponents.licwow.getFeature("wow-valid-date") );

        }else{
            GarvoFenComponents.msgbox("untracked button pressed");
        }

    }

}
