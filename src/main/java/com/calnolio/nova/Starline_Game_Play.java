/*
 * Shows four Starline game-type cards and the wallet balance, and opens StarlinePlaceBidActivity
 * with the chosen type. The GAME_TIME extra is stored once in onCreate, used in the toolbar title
 * and forwarded, so the bid screen gets the same time. One onClick handles all four cards by view
 * id.
 */
package com.calnolio.nova;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

public class Starline_Game_Play extends AppCompatActivity implements View.OnClickListener {

  private MaterialCardView cardSingleDigit, cardSinglePana, cardDoublePana, cardTriplePana;
  private TextView walletBalanceText;
  private SessionManager sessionManager;
  /**
   * Stays null when the launching intent has no GAME_TIME extra.
   */
  private String starlineGameTime;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_starline_game_play);
    sessionManager=new SessionManager(this);
    Intent intent=getIntent();
    if(intent!=null && intent.hasExtra("GAME_TIME"))
    {
      starlineGameTime=intent.getStringExtra("GAME_TIME");
    }
    initializeCards();
    setupToolbar();
    setClickListeners();
    // Set once at creation and again in onResume, so a balance changed by the bid screen shows
    // when the user comes back.
    updateWalletUI();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    updateWalletUI();
  }

  private void initializeCards()
  {
    cardSingleDigit=findViewById(R.id.card_single_digit);
    cardSinglePana=findViewById(R.id.card_single_pana);
    cardDoublePana=findViewById(R.id.card_double_pana);
    cardTriplePana=findViewById(R.id.card_triple_pana);
    walletBalanceText=findViewById(R.id.wallet_balance_text);
  }

  private void setupToolbar()
  {
    Toolbar toolbar=findViewById(R.id.toolbar);
    // An empty time gets the generic title here, but openBidPlacementScreen still forwards it
    // because it only checks for null.
    if(starlineGameTime!=null && !starlineGameTime.isEmpty())
    {
      toolbar.setTitle("Starline - "+starlineGameTime);
    }
    else
    {
      toolbar.setTitle("Starline Game");
    }
    toolbar.setNavigationOnClickListener(v->onBackPressed());
  }

  private void updateWalletUI()
  {
    if(sessionManager!=null && walletBalanceText!=null)
    {
      String balance=sessionManager.getWalletBalance();
      try
      {
        // Truncates like the bid screen: "99.9" shows as ₹99, and non-numeric text is shown
        // unchanged.
        int roundedBalance=(int)Double.parseDouble(balance);
        walletBalanceText.setText("₹"+roundedBalance);
      }
      catch(NumberFormatException e)
      {
        walletBalanceText.setText("₹"+balance);
      }
    }
  }

  private void setClickListeners()
  {
    cardSingleDigit.setOnClickListener(this);
    cardSinglePana.setOnClickListener(this);
    cardDoublePana.setOnClickListener(this);
    cardTriplePana.setOnClickListener(this);
  }

  @Override
  public void onClick(View v)
  {
    int id=v.getId();
    // Each card maps to the exact type string that StarlinePlaceBidActivity compares against, so
    // these spellings must match there.
    if(id==R.id.card_single_digit)
    {
      openBidPlacementScreen("Single Digit");
    }
    else if(id==R.id.card_single_pana)
    {
      openBidPlacementScreen("Single Pana");
    }
    else if(id==R.id.card_double_pana)
    {
      openBidPlacementScreen("Double Pana");
    }
    else if(id==R.id.card_triple_pana)
    {
      openBidPlacementScreen("Triple Pana");
    }
  }

  private void openBidPlacementScreen(String gameType)
  {
    Toast.makeText(this,"Opening "+gameType,Toast.LENGTH_SHORT).show();
    Intent intent=new Intent(this, StarlinePlaceBidActivity.class);
    intent.putExtra("GAME_TYPE",gameType);
    // Left out when null, so the bid screen's getStringExtra returns null and it uses its fallback
    // title.
    if(starlineGameTime!=null)
    {
      intent.putExtra("GAME_TIME",starlineGameTime);
    }
    startActivity(intent);
  }
}
